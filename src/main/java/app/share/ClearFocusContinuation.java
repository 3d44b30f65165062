package app.share;

import androidx.compose.ui.focus.FocusRequester;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that clears focus once, when the item state reports it should be focused.
 */
public final class ClearFocusContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FocusRequester focusManager;
    public final Item state;

    public ClearFocusContinuation(Item state, FocusRequester focusManager, Continuation completion) {
        super(2, completion);
        this.state = state;
        this.focusManager = focusManager;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ClearFocusContinuation(this.state, this.focusManager, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // Creates a fresh continuation per start so each launch runs with its own completion.
        ClearFocusContinuation continuation = (ClearFocusContinuation) create(scope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value carries a failure before doing any work.
        ResultKt.throwOnFailure(obj);
        if (this.state.shouldFocus()) {
            this.focusManager.requestFocus();
        }
        return Unit.INSTANCE;
    }
}
