package app.share;

import kotlin.Unit;

/**
 * Coroutine body that clears focus once, when the item state reports it should be focused.
 */
public final class ClearFocusContinuation extends O1.i_2 implements V1.e_2 {
    public final Z.p_2 focusManager;
    public final Item state;

    public ClearFocusContinuation(Item state, Z.p_2 focusManager, M1.d_2 completion) {
        super(2, completion);
        this.state = state;
        this.focusManager = focusManager;
    }

    @Override
    public final M1.d_2 a(M1.d_2 completion, Object value) {
        return new ClearFocusContinuation(this.state, this.focusManager, completion);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        f2.w_2 scope = (f2.w_2) obj;
        // Creates a fresh continuation per start so each launch runs with its own completion.
        ClearFocusContinuation continuation = (ClearFocusContinuation) a((M1.d_2) obj2, scope);
        Unit unit = Unit.INSTANCE;
        continuation.l(unit);
        return unit;
    }

    @Override
    public final Object l(Object obj) {
        // Rethrows if the resumed value carries a failure before doing any work.
        J1.n_2.X(obj);
        if (this.state.shouldFocus()) {
            this.focusManager.b();
        }
        return Unit.INSTANCE;
    }
}
