/*
 * Re-runs one of three composables with arguments captured at construction, acting as a
 * two-argument function that receives a Composer and a changed-flags value. The kind field picks
 * the target: 0 renders ShareTabView, 1 renders ItemCard, and every other value renders
 * PackageRow. In each branch firstArg, secondArg and callback are cast to the types that target
 * expects.
 */
package app.share;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.compose.util2.CloseableKt;
import app.data.CardSections;

import kotlin.Function;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionDispatcher implements Function2
{
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;
    public final Function callback;
    public final int changed;
    
    /**
     * kind comes last in the constructor but selects the branch in invoke; a kind that does not
     * match the argument types fails there with ClassCastException.
     */
    public ActionDispatcher(final Object firstArg, final Object secondArg, final Function callback, final int changed, final int kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.callback = callback;
        this.changed = changed;
    }
    
    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        final int kind = this.kind;
        final Composer composer = (Composer)composerArg;
        ((Integer)changedArg).intValue();
        switch (kind) {
            default: {
                // The stored changed flags get bit 1 ORed in and go through updateChangedFlags;
                // the changed value passed to invoke is unboxed but not forwarded.
                CloseableKt.PackageRow((String)this.firstArg, (String)this.secondArg, (Function0)this.callback, (ComposerImpl) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1));
                return Unit.INSTANCE;
            }
            case 1: {
                CloseableKt.ItemCard((Card)this.firstArg, (Pair)this.secondArg, (Function1)this.callback, (ComposerImpl) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1));
                return Unit.INSTANCE;
            }
            case 0: {
                CloseableKt.ShareTabView((CardSections)this.firstArg, (Notice)this.secondArg, (Function1)this.callback, (ComposerImpl) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1));
                return Unit.INSTANCE;
            }
        }
    }
}
