package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Turns plain Kotlin callbacks into the callback types the composables take. */
public final class Callbacks {
    private Callbacks() {
    }

    public static Function0 f0(Function0 f) {
        return f == null || f instanceof Function0 ? (Function0) f : f::invoke;
    }

    public static Function1 f1(Function1 f) {
        return f == null || f instanceof Function1 ? (Function1) f : f::invoke;
    }
}
