package app.share;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/**
 * Coroutine body that clears focus once, when the item state reports it should be focused.
 */
public final class ClearFocusContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Z.p_2 focusManager;
    public final Item state;

    public ClearFocusContinuation(Item state, Z.p_2 focusManager, Continuation completion) {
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
            this.focusManager.b();
        }
        return Unit.INSTANCE;
    }
}
