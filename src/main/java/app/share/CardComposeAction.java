/*
 * Keeps the arguments of one of two composable screens so the Compose runtime can call it again
 * through invoke with a composer and a flags value. The constructor used fixes kind. The Card
 * constructor sets 0, and invoke then renders CardScreens.CardDetail. The String constructor sets
 * 1, and invoke then renders CardScreens.TextDialog. The fields target, tabIdOrColor and callback
 * are shared by both shapes, so what each one holds depends on kind.
 */
package app.share;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import screens.CardScreens;

public final class CardComposeAction implements Function2 {
    public final int kind;
    public final Object target;
    public final long tabIdOrColor;
    /**
     * Holds a Function1 for kind 0 and a Function0 for kind 1, and invoke casts it back to match.
     */
    public final Function callback;
    public final Function0 action;
    public final int changed;

    public CardComposeAction(Card card, long tabId, Function1 callback, Function0 action, int changed) {
        this.kind = 0;
        this.target = card;
        this.tabIdOrColor = tabId;
        this.callback = callback;
        this.action = action;
        this.changed = changed;
    }

    public CardComposeAction(String text, long color, Function0 action, Function0 callback, int changed) {
        this.kind = 1;
        this.target = text;
        this.tabIdOrColor = color;
        this.action = action;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (this.kind) {
            case 0:
                ComposerImpl composer = (ComposerImpl) composerArg;
                ((Number) flagsArg).intValue();
                // Bit 0 is forced on before updateChangedFlags, so a stored changed of 6 is passed
                // as 7.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                CardScreens.CardDetail((Card) this.target, this.tabIdOrColor, (Function1) this.callback, this.action, composer, flags);
                return Unit.INSTANCE;
            // Every kind other than 0 lands here, and only the String constructor sets a different
            // kind, namely 1.
            default:
                ComposerImpl textComposer = (ComposerImpl) composerArg;
                ((Number) flagsArg).intValue();
                int textFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                CardScreens.TextDialog((String) this.target, this.tabIdOrColor, this.action, (Function0) this.callback, textComposer, textFlags);
                return Unit.INSTANCE;
        }
    }
}
