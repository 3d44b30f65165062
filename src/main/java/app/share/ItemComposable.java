package app.share;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import app.cards.CardViews;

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
    public final Function1 uriHandler;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                int i2;
                if ((intValue2 & 6) == 0) {
                    i2 = intValue2 | (!composer.changed(itemScope) ? 2 : 4);
                } else {
                    i2 = intValue2;
                }
                if ((intValue2 & 48) == 0) {
                    i2 |= composer.changed(intValue) ? 32 : 16;
                }
                if ((i2 & 147) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Card card = (Card) this.list.get(intValue);
                    composer.startReplaceGroup(-1059023569);
                    composer.startReplaceGroup(-1419634823);
                    boolean changedInstance = composer.changedInstance(this.context) | composer.changedInstance(card);
                    Object rememberedValue = composer.rememberedValue();
                    if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new CardAction(this.context, card, 3);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 actionCallback = (Function0) rememberedValue;
                    composer.endReplaceGroup();
                    Pair labeledAction = new Pair("", actionCallback);
                    CardViews.CardItem(card, labeledAction, this.uriHandler, composer, 8);
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                int i2;
                if ((intValue2 & 6) == 0) {
                    i2 = intValue2 | (!composer.changed(itemScope) ? 2 : 4);
                } else {
                    i2 = intValue2;
                }
                if ((intValue2 & 48) == 0) {
                    i2 |= composer.changed(intValue) ? 32 : 16;
                }
                if ((i2 & 147) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Card card = (Card) this.list.get(intValue);
                    composer.startReplaceGroup(-1058736881);
                    composer.startReplaceGroup(-1419625575);
                    boolean changedInstance = composer.changedInstance(this.context) | composer.changedInstance(card);
                    Object rememberedValue = composer.rememberedValue();
                    if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new CardAction(this.context, card, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 actionCallback = (Function0) rememberedValue;
                    composer.endReplaceGroup();
                    Pair labeledAction = new Pair("", actionCallback);
                    CardViews.CardItem(card, labeledAction, this.uriHandler, composer, 8);
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                int i2;
                if ((intValue2 & 6) == 0) {
                    i2 = intValue2 | (!composer.changed(itemScope) ? 2 : 4);
                } else {
                    i2 = intValue2;
                }
                if ((intValue2 & 48) == 0) {
                    i2 |= composer.changed(intValue) ? 32 : 16;
                }
                if ((i2 & 147) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Card card = (Card) ((ArrayList) this.list).get(intValue);
                    composer.startReplaceGroup(-1059695742);
                    composer.startReplaceGroup(-1419655461);
                    boolean changedInstance = composer.changedInstance(this.context) | composer.changedInstance(card);
                    Object rememberedValue = composer.rememberedValue();
                    if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new CardAction(this.context, card, 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 actionCallback = (Function0) rememberedValue;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1419652662);
                    boolean changedInstance2 = composer.changed(this.uriHandler) | composer.changedInstance(card);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changedInstance2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                        rememberedValue2 = new ActionRunner(1, this.uriHandler, card);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Function0 actionCallback2 = (Function0) rememberedValue2;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1419651366);
                    boolean changedInstance3 = composer.changedInstance(this.context) | composer.changedInstance(card);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changedInstance3 || rememberedValue3 == Composer.Companion.getEmpty()) {
                        rememberedValue3 = new CardAction(this.context, card, 2);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    Function0 actionCallback3 = (Function0) rememberedValue3;
                    composer.endReplaceGroup();
                    CardViews.CardItemWithActions(card, actionCallback, actionCallback2, actionCallback3, composer, 8);
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }

    public ItemComposable(List list, Context context, Function1 uriHandler, int i) {
        super(4);
        this.kind = i;
        this.list = list;
        this.context = context;
        this.uriHandler = uriHandler;
    }
}
