// Stand-in for kotlin.SynchronizedLazyImpl (what lazy(initializer) makes).
// Kept: SynchronizedLazyImpl is private in kotlin-stdlib (package-private in its class file), so neither Java nor Kotlin code can name it.
package I1;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class m_2 implements Lazy<Object> {
    private final Lazy<Object> lazy;

    public m_2(Function0 initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
