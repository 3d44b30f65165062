package app.share;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import app.editor.EditorActions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs the editor save. Both branches do the same thing whatever kind is.
 */
public final class CardSaveAction implements Function0
{
    public final int kind;
    public final boolean flag;
    public final Function0 callback;
    public final Context context;
    public final boolean flagTwo;
    public final long id;
    public final Card item;
    public final TextFieldController state;
    public final MutableState stateOne;
    public final MutableState stateTwo;
    public final MutableState stateThree;
    public final MutableState stateFour;
    public final MutableState stateFive;
    public final MutableState stateSix;
    public final MutableState stateSeven;
    public final MutableState stateEight;
    
    public CardSaveAction(final boolean flag, final Function0 callback, final Context context, final boolean flagTwo, final long id, final Card item, final TextFieldController state, final MutableState stateOne, final MutableState stateTwo, final MutableState stateThree, final MutableState stateFour, final MutableState stateFive, final MutableState stateSix, final MutableState stateSeven, final MutableState stateEight, final int kind) {
        this.kind = kind;
        this.flag = flag;
        this.callback = callback;
        this.context = context;
        this.flagTwo = flagTwo;
        this.id = id;
        this.item = item;
        this.state = state;
        this.stateOne = stateOne;
        this.stateTwo = stateTwo;
        this.stateThree = stateThree;
        this.stateFour = stateFour;
        this.stateFive = stateFive;
        this.stateSix = stateSix;
        this.stateSeven = stateSeven;
        this.stateEight = stateEight;
    }
    
    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                EditorActions.save(this.flag, this.callback, this.context, this.flagTwo, this.id, this.item, this.state, this.stateOne, this.stateTwo, this.stateThree, this.stateFour, this.stateFive, this.stateSix, this.stateSeven, this.stateEight);
                return Unit.INSTANCE;
            }
            case 0: {
                EditorActions.save(this.flag, this.callback, this.context, this.flagTwo, this.id, this.item, this.state, this.stateOne, this.stateTwo, this.stateThree, this.stateFour, this.stateFive, this.stateSix, this.stateSeven, this.stateEight);
                return Unit.INSTANCE;
            }
        }
    }
}
