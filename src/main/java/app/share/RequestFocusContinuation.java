/*
 * A coroutine body that checks the item state's shouldFocus once when it runs and, if it is true,
 * calls requestFocus on the requester. It has no suspension point, so it finishes in a single
 * invokeSuspend call. create copies the state and requester into a fresh instance, and invoke runs
 * that instance.
 */
package app.share;

import androidx.compose.ui.focus.FocusRequester;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that requests focus once, when the item state reports it should be focused.
 */
public final class RequestFocusContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FocusRequester focusRequester;
    public final Item state;

    public RequestFocusContinuation(Item state, FocusRequester focusRequester, Continuation completion) {
        super(2, completion);
        this.state = state;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The scope value is not stored because the body never uses it.
        return new RequestFocusContinuation(this.state, this.focusRequester, completion);
    }

    @Override
    public final Object invoke(Object scopeArg, Object completionArg) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        RequestFocusContinuation continuation = (RequestFocusContinuation) create(scope, (Continuation) completionArg);
        Unit unit = Unit.INSTANCE;
        // The return value of invokeSuspend is discarded, and invoke always returns Unit.
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The condition is read when the coroutine runs, not when it is created, so the current
        // state decides whether focus is requested.
        if (this.state.shouldFocus()) {
            this.focusRequester.requestFocus();
        }
        return Unit.INSTANCE;
    }
}
