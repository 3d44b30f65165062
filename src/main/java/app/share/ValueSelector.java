/*
 * Bundles small one-argument functions selected by an integer. Several are key extractors
 * returning a pair's second element, a card's id, or a share state's time or kind. Others cover
 * JSON builder setup, a day-of-week label lookup and line cleanup for memo text. The rest are card
 * transformations that toggle expansion or stamp a card with a history entry.
 */
package app.share;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.serialization.json.JsonBuilder;

public final class ValueSelector implements Function1 {

    /**
     * selector picks the branch in invoke; any value not listed there, such as 17, falls to the
     * default branch.
     */
    public final int selector;

    public ValueSelector(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        switch (this.selector) {
            case 0: {
                Pair pair = (Pair) value;
                Intrinsics.checkNotNullParameter(pair, "");
                // Cases 0, 5, 6 and 16 all return the pair's second element; a null pair fails the
                // parameter check.
                return pair.getSecond();
            }
            case 1: {
                Card card = (Card) value;
                Intrinsics.checkNotNullParameter(card, "");
                // Cases 1 to 4 each return the card's id.
                return card.cardId;
            }
            case 2: {
                Card card = (Card) value;
                Intrinsics.checkNotNullParameter(card, "");
                return card.cardId;
            }
            case 3: {
                Card card = (Card) value;
                Intrinsics.checkNotNullParameter(card, "");
                return card.cardId;
            }
            case 4: {
                Card card = (Card) value;
                Intrinsics.checkNotNullParameter(card, "");
                return card.cardId;
            }
            case 5: {
                Pair pair = (Pair) value;
                Intrinsics.checkNotNullParameter(pair, "");
                return pair.getSecond();
            }
            case 6: {
                Pair pair = (Pair) value;
                Intrinsics.checkNotNullParameter(pair, "");
                return pair.getSecond();
            }
            case 7: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "");
                int skip = 0;
                // Counts the leading run of U+3000 ideographic spaces; two of them before other
                // text give skip 2.
                while (skip < text.length() && text.charAt(skip) == '\u3000') {
                    skip++;
                }
                boolean hasMark = text.startsWith("", skip);
                boolean singleMark = hasMark || text.startsWith("", skip);
                if (!hasMark) {
                    return text;
                }
                String indentText = text.substring(0, skip);
                Intrinsics.checkNotNullExpressionValue(indentText, "substring(...)");
                // indentText keeps that run, and rest drops two more characters when singleMark
                // holds, before the parts are joined again.
                String rest = text.substring(skip + (singleMark ? 2 : 0));
                Intrinsics.checkNotNullExpressionValue(rest, "substring(...)");
                return indentText + "" + rest;
            }
            case 8: {
                ShareState shareState = (ShareState) value;
                Intrinsics.checkNotNullParameter(shareState, "");
                return shareState.epochMillis;
            }
            case 9: {
                ShareState shareState = (ShareState) value;
                Intrinsics.checkNotNullParameter(shareState, "");
                return shareState.kind;
            }
            case 10: {
                int dayOfWeek = ((Integer) value).intValue();
                // dayOfWeek is 1-based: 1 picks the string's first character and 7 its seventh;
                // values outside 1 to 7 throw StringIndexOutOfBoundsException.
                return String.valueOf("月火水木金土日".charAt(dayOfWeek - 1));
            }
            case 11: {
                JsonBuilder builder = (JsonBuilder) value;
                Intrinsics.checkNotNullParameter(builder, "");
                // Cases 11 and 15 set up Json the same way: unknown keys in the input are skipped
                // instead of failing, and properties equal to their defaults are still written
                // out.
                builder.setIgnoreUnknownKeys(true);
                builder.setEncodeDefaults(true);
                return unit;
            }
            case 12: {
                Card card = (Card) value;
                Intrinsics.checkNotNullParameter(card, "");
                // Resets fields through copyWith$default, then stamps the history with the current
                // time through withHistoryNow.
                return Card.withHistoryNow(Card.copyWith$default(card, 0L, 0L, null, null, null, null, null, null, false, false, 0L, false, null, 0L, 0L, false, null, false, 259583), "");
            }
            case 13: {
                Card card = (Card) value;
                Intrinsics.checkNotNullParameter(card, "");
                // One timestamp serves both the copy and the history entry, so the two agree.
                long now = System.currentTimeMillis();
                // A card without a repeat rule counts as terminal: no memo text is passed and
                // isTerminal fills the flag argument. A repeating card gets its memo rebuilt piece
                // by piece through case 7, joined by newlines with no limit.
                boolean isTerminal = card.repeat == null;
                return Card.copyWith$default(card, 0L, 0L, null, null, isTerminal ? null : CollectionsKt.joinToString(StringsKt.split(card.memo, new char[]{}, false, 0), "\n", "", "", -1, "...", new ValueSelector(7)), null, null, null, false, isTerminal, now, false, null, 0L, 0L, false, null, false, isTerminal ? 260351 : 260847).addHistoryEntry(now, "");
            }
            case 14: {
                Card card = (Card) value;
                Intrinsics.checkNotNullParameter(card, "");
                long now = System.currentTimeMillis();
                // Same as case 13, except isTerminal lands in a later argument and terminal cards
                // use a different mask.
                boolean isTerminal = card.repeat == null;
                return Card.copyWith$default(card, 0L, 0L, null, null, isTerminal ? null : CollectionsKt.joinToString(StringsKt.split(card.memo, new char[]{}, false, 0), "\n", "", "", -1, "...", new ValueSelector(7)), null, null, null, false, false, now, isTerminal, null, 0L, 0L, false, null, false, isTerminal ? 258303 : 260847).addHistoryEntry(now, "");
            }
            case 15: {
                JsonBuilder builder = (JsonBuilder) value;
                Intrinsics.checkNotNullParameter(builder, "");
                builder.setIgnoreUnknownKeys(true);
                builder.setEncodeDefaults(true);
                return unit;
            }
            case 16: {
                Pair pair = (Pair) value;
                Intrinsics.checkNotNullParameter(pair, "");
                return pair.getSecond();
            }
            default: {
                Card card = (Card) value;
                Intrinsics.checkNotNullParameter(card, "");
                // Flips expanded, matching ToggleFlagMapper.
                return Card.copyWith$default(card, 0L, 0L, null, null, null, null, null, null, !card.expanded, false, 0L, false, null, 0L, 0L, false, null, false, 261887);
            }
        }
    }
}
