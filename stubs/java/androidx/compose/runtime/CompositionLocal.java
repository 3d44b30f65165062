// Stand-in for androidx.compose.runtime.CompositionLocal / ProvidableCompositionLocal.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

public abstract class CompositionLocal {
    private final Function0 defaultFactory;
    private Object defaultValue;
    private boolean defaultMade;

    protected CompositionLocal(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public final ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }

    /** The value read where no provider gives one; the factory runs once. */
    public final synchronized Object defaultValue() {
        if (!defaultMade) {
            defaultValue = defaultFactory.invoke();
            defaultMade = true;
        }
        return defaultValue;
    }
}
