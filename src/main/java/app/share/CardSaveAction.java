/*
 * Defers a card save from the editor until it is invoked as a no-argument function. It captures
 * the new-card flag, close callback, context, ask flag, page id, card, memo controller and the
 * editor's MutableState holders. On invoke it passes them in that order to EditorActions.save.
 */
package app.share;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import app.editor.EditorActions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CardSaveAction implements Function0
{
    public final int kind;
    public final boolean isNew;
    public final Function0 onClose;
    public final Context context;
    public final boolean ask;
    public final long pageId;
    public final Card card;
    /**
     * The MutableState holders are captured rather than their values, so save reads whatever
     * title, tabs, links, apps, app names, repeat, show-at and link input hold when invoke runs,
     * not when the action was built.
     */
    public final TextFieldController memo;
    public final MutableState title;
    public final MutableState tabs;
    public final MutableState links;
    public final MutableState apps;
    public final MutableState appNames;
    public final MutableState repeat;
    public final MutableState showAt;
    public final MutableState linkInput;
    
    public CardSaveAction(final boolean isNew, final Function0 onClose, final Context context, final boolean ask, final long pageId, final Card card, final TextFieldController memo, final MutableState title, final MutableState tabs, final MutableState links, final MutableState apps, final MutableState appNames, final MutableState repeat, final MutableState showAt, final MutableState linkInput, final int kind) {
        this.kind = kind;
        this.isNew = isNew;
        this.onClose = onClose;
        this.context = context;
        this.ask = ask;
        this.pageId = pageId;
        this.card = card;
        this.memo = memo;
        this.title = title;
        this.tabs = tabs;
        this.links = links;
        this.apps = apps;
        this.appNames = appNames;
        this.repeat = repeat;
        this.showAt = showAt;
        this.linkInput = linkInput;
    }
    
    @Override
    public final Object invoke() {
        // The default branch and case 0 make the identical call, so every kind value saves the
        // same way and returns Unit.
        switch (this.kind) {
            default: {
                EditorActions.save(this.isNew, this.onClose, this.context, this.ask, this.pageId, this.card, this.memo, this.title, this.tabs, this.links, this.apps, this.appNames, this.repeat, this.showAt, this.linkInput);
                return Unit.INSTANCE;
            }
            case 0: {
                EditorActions.save(this.isNew, this.onClose, this.context, this.ask, this.pageId, this.card, this.memo, this.title, this.tabs, this.links, this.apps, this.appNames, this.repeat, this.showAt, this.linkInput);
                return Unit.INSTANCE;
            }
        }
    }
}
