/*
 * Renders one row of a lazily built card list in Jetpack Compose. Given the item scope and a row
 * index, it looks up the Card at that index. It draws the card either as an ItemCard or, for the
 * default kind, as a CollapsibleItem with toggle, open and done actions. The kind chosen at
 * construction decides which CardAction variants are built. Each action is remembered in the
 * composition and rebuilt only when its inputs change, so unchanged rows can skip recomposition
 * and keep the same callback objects.
 */
package app.share;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.compose.util2.CloseableKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class ItemComposable extends Lambda implements Function4 {
    public final int kind;
    public final List list;
    public final Context context;
    public final Function1 onOpen;

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                // Mask 6 holds what the caller already knows about the item scope; when both bits
                // are clear the composer is asked, recording 2 for unchanged and 4 for changed.
                if ((changed & 6) == 0) {
                    dirty = changed | (!composer.changed(itemScope) ? 2 : 4);
                } else {
                    dirty = changed;
                }
                // Mask 48 does the same for the index, recording 16 when it is unchanged and 32
                // when it changed.
                if ((changed & 48) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                // Skips only when mask 147 yields 146: the low bit is clear, scope and index read
                // as unchanged (2 and 16), and bit 128 is set by the caller. For example, dirty
                // 146 skips while the composer allows it, but a changed index puts 32 in place of
                // 16, the test fails and the row is drawn again.
                if ((dirty & 147) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // index comes from the lazy list and must be inside list's bounds, otherwise
                    // get throws.
                    Card card = (Card) this.list.get(index);
                    // Group keys identify these slots across recompositions; each
                    // startReplaceGroup is closed by a matching endReplaceGroup below, and
                    // changing a key drops whatever was remembered under it.
                    composer.startReplaceGroup(-1059023569);
                    composer.startReplaceGroup(-1419634823);
                    boolean changedInstance = composer.changedInstance(this.context) | composer.changedInstance(card);
                    Object rememberedValue = composer.rememberedValue();
                    // The remembered CardAction is reused until the context or card instance
                    // changes, or the slot is still empty on first composition, so the callback
                    // stays the same object and ItemCard can skip.
                    if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new CardAction(this.context, card, 3);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 reopenAction = (Function0) rememberedValue;
                    composer.endReplaceGroup();
                    // ItemCard takes its action as a label and callback pair.
                    Pair labeledAction = new Pair("", reopenAction);
                    CloseableKt.ItemCard(card, labeledAction, this.onOpen, (ComposerImpl) composer, 8);
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope itemScope = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (!composer.changed(itemScope) ? 2 : 4);
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                if ((dirty & 147) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Card card = (Card) this.list.get(index);
                    composer.startReplaceGroup(-1058736881);
                    composer.startReplaceGroup(-1419625575);
                    boolean changedInstance = composer.changedInstance(this.context) | composer.changedInstance(card);
                    Object rememberedValue = composer.rememberedValue();
                    if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                        // Same layout as kind 0, but the remembered action is CardAction variant 0
                        // instead of 3.
                        rememberedValue = new CardAction(this.context, card, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 reopenAction = (Function0) rememberedValue;
                    composer.endReplaceGroup();
                    Pair labeledAction = new Pair("", reopenAction);
                    CloseableKt.ItemCard(card, labeledAction, this.onOpen, (ComposerImpl) composer, 8);
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope itemScope = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (!composer.changed(itemScope) ? 2 : 4);
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                if ((dirty & 147) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This branch casts list to ArrayList, so it needs that concrete type; another
                    // List implementation throws ClassCastException here.
                    Card card = (Card) ((ArrayList) this.list).get(index);
                    composer.startReplaceGroup(-1059695742);
                    composer.startReplaceGroup(-1419655461);
                    boolean changedInstance = composer.changedInstance(this.context) | composer.changedInstance(card);
                    Object rememberedValue = composer.rememberedValue();
                    if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new CardAction(this.context, card, 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 toggleAction = (Function0) rememberedValue;
                    composer.endReplaceGroup();
                    // Each remembered action sits in its own group, so the three slots are read in
                    // a fixed order; reordering them would hand a cached value to the wrong
                    // action.
                    composer.startReplaceGroup(-1419652662);
                    boolean openChanged = composer.changed(this.onOpen) | composer.changedInstance(card);
                    Object cachedOpen = composer.rememberedValue();
                    if (openChanged || cachedOpen == Composer.Companion.getEmpty()) {
                        // The open action binds onOpen to this card through ActionRunner kind 1,
                        // so it is rebuilt when onOpen or the card changes.
                        cachedOpen = new ActionRunner(1, this.onOpen, card);
                        composer.updateRememberedValue(cachedOpen);
                    }
                    Function0 openAction = (Function0) cachedOpen;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1419651366);
                    boolean doneChanged = composer.changedInstance(this.context) | composer.changedInstance(card);
                    Object cachedDone = composer.rememberedValue();
                    if (doneChanged || cachedDone == Composer.Companion.getEmpty()) {
                        cachedDone = new CardAction(this.context, card, 2);
                        composer.updateRememberedValue(cachedDone);
                    }
                    Function0 doneAction = (Function0) cachedDone;
                    composer.endReplaceGroup();
                    // Toggle, open and done actions are passed positionally in this order.
                    CloseableKt.CollapsibleItem(card, toggleAction, openAction, doneAction, (ComposerImpl) composer, 8);
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * kind picks the branch in invoke: 0 and 1 draw ItemCard with different CardAction variants,
     * and any other value draws CollapsibleItem. super(4) declares the four-argument arity.
     */
    public ItemComposable(List list, Context context, Function1 onOpen, int kind) {
        super(4);
        this.kind = kind;
        this.list = list;
        this.context = context;
        this.onOpen = onOpen;
    }
}
