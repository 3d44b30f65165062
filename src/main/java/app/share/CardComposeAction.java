package app.share;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import screens.CardScreens;

/**
 * Kind 0 runs CardDetail for a card, and kind 1 runs TextDialog for a string. The callback fields
 * are cast back to the type each constructor stored.
 */
public final class CardComposeAction implements Function2 {
    public final int kind;
    public final Object target;
    public final long id;
    public final Function callback;
    public final Function0 action;
    public final int changed;

    public CardComposeAction(Card card, long j, Function1 callback, Function0 action, int i) {
        this.kind = 0;
        this.target = card;
        this.id = j;
        this.callback = callback;
        this.action = action;
        this.changed = i;
    }

    public CardComposeAction(String str, long j, Function0 action, Function0 callback, int i) {
        this.kind = 1;
        this.target = str;
        this.id = j;
        this.action = action;
        this.callback = callback;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ComposerImpl composer = (ComposerImpl) obj;
                ((Number) obj2).intValue();
                // Sets bit 0 of the saved change flags before the call.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                CardScreens.CardDetail((Card) this.target, this.id, (Function1) this.callback, this.action, composer, flags);
                return Unit.INSTANCE;
            default:
                ComposerImpl composer2 = (ComposerImpl) obj;
                ((Number) obj2).intValue();
                int flags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                CardScreens.TextDialog((String) this.target, this.id, this.action, (Function0) this.callback, composer2, flags2);
                return Unit.INSTANCE;
        }
    }
}
