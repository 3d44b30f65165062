/*
 * Flips one line of a card's memo between a "• " bullet and a "✓ " tick, keeps any leading
 * full-width-space indentation, and returns an updated card. The memo is split on newlines. The
 * line at lineIndex is rewritten only if it begins with one of the two markers after its
 * indentation, and the lines are then joined back. An index out of range or a line without a
 * marker leaves the memo text as it was, but the card still goes through copyWith and
 * onMemoChanged.
 */
package app.share;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ChecklistToggle implements Function1 {
    public final int lineIndex;

    public ChecklistToggle(int lineIndex) {
        this.lineIndex = lineIndex;
    }

    @Override
    public final Object invoke(Object cardArg) {
        Card card = (Card) cardArg;
        Intrinsics.checkNotNullParameter(card, "it");
        String memo = card.memo;
        Intrinsics.checkNotNullParameter(memo, "text");
        // split with no limit keeps empty lines, so joining with "\n" rebuilds the original text
        // apart from the rewritten line.
        List lines = CollectionsKt.toMutableList(StringsKt.split(memo, new char[]{'\n'}, false, 0));
        // getOrNull turns a negative index or one past the last line into null, which skips the
        // rewrite.
        String line = (String) CollectionsKt.getOrNull(lines, this.lineIndex);
        if (line != null) {
            // Skip full-width spaces used as indentation
            int indent = 0;
            while (indent < line.length() && line.charAt(indent) == 12288) {
                indent++;
            }
            // Example: two full-width spaces followed by "• buy" give indent 2 and checked false,
            // and the line becomes the same two spaces followed by "✓ buy".
            boolean checked = line.startsWith("✓ ", indent);
            if (checked || line.startsWith("• ", indent)) {
                String indentation = line.substring(0, indent);
                Intrinsics.checkNotNullExpressionValue(indentation, "substring(...)");
                if (checked) {
                    StringBuilder bulletLine = new StringBuilder("• ");
                    // indent + 2 skips the marker and the space after it; both markers are two
                    // characters long.
                    String rest = line.substring(indent + 2);
                    Intrinsics.checkNotNullExpressionValue(rest, "substring(...)");
                    bulletLine.append(rest);
                    line = indentation + bulletLine.toString();
                } else {
                    StringBuilder tickLine = new StringBuilder("✓ ");
                    String rest = line.substring(indent + 2);
                    Intrinsics.checkNotNullExpressionValue(rest, "substring(...)");
                    tickLine.append(rest);
                    line = indentation + tickLine.toString();
                }
                lines.set(this.lineIndex, line);
                // joinToString is called with limit -1, so every line is kept and the "..."
                // truncation marker is never added.
                memo = CollectionsKt.joinToString(lines, "\n", "", "", -1, "...", null);
            }
        }
        // onMemoChanged receives the copied card together with the memo as it was before the
        // toggle.
        return Card.onMemoChanged(Card.copyWith(card, 0L, 0L, null, null, memo, null, null, null, false, false, 0L, false, null, 0L, 0L, false, null, false, 262127), card.memo);
    }
}
