package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Turns plain Kotlin callbacks into the callback types the composables take. */
public final class Callbacks {
    private Callbacks() {
    }

    public static Function0 f0(Function0 callback) {
        return callback == null || callback instanceof Function0 ? callback : callback::invoke;
    }

    public static Function1 f1(Function1 callback) {
        return callback == null || callback instanceof Function1 ? callback : callback::invoke;
    }
}
