/*
 * Stores a card, three callbacks and a changed mask, and invoke passes them to
 * CloseableKt.CollapsibleItem under the composer it is given. The flags value comes from the
 * stored mask; the second invoke argument is unboxed and then dropped.
 */
package app.share;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.compose.util2.CloseableKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CardComposeFunction implements Function2 {
    public final Card card;
    public final Function0 onToggle;
    public final Function0 onOpen;
    public final Function0 onDone;
    public final int changed;

    /**
     * The values are captured once; each re-invocation reuses the same card and callbacks until a
     * new instance is created.
     */
    public CardComposeFunction(Card card, Function0 onToggle, Function0 onOpen, Function0 onDone, int changed) {
        this.card = card;
        this.onToggle = onToggle;
        this.onOpen = onOpen;
        this.onDone = onDone;
        this.changed = changed;
    }

    // Recomposes the item with updated change flags
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        ((Number) changedArg).intValue();
        // The flags come from the stored changed with bit 0 set, not from the argument; for
        // example, changed 0 is passed as updateChangedFlags(1).
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        CloseableKt.CollapsibleItem(this.card, this.onToggle, this.onOpen, this.onDone, composer, flags);
        return Unit.INSTANCE;
    }
}
