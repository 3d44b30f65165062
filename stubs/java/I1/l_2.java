// Stand-in for kotlin.SafePublicationLazyImpl (what lazy(LazyThreadSafetyMode.PUBLICATION, initializer) makes); the caller sets the initializer d
// and the value e (I1.r_2.a until computed).
// Kept: SafePublicationLazyImpl is private in kotlin-stdlib (package-private in its class file), and its initializer and value fields are private.
package I1;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

@SuppressWarnings({"unchecked", "rawtypes"})
public class l_2 implements Lazy<Object> {
    public Function0 d;
    public Object e;
    private Lazy<Object> lazy;
    private final LazyThreadSafetyMode mode;

    public l_2() {
        this(LazyThreadSafetyMode.PUBLICATION);
    }

    l_2(LazyThreadSafetyMode mode) {
        this.mode = mode;
    }

    private synchronized Lazy<Object> lazy() {
        if (lazy == null) {
            lazy = LazyKt.lazy(mode, d);
        }
        return lazy;
    }

    @Override
    public Object getValue() {
        Object value = lazy().getValue();
        // e is only written here. Unlike Kotlin's, a value preset in e is never returned.
        e = value;
        return value;
    }

    @Override
    public boolean isInitialized() {
        return lazy().isInitialized();
    }

    @Override
    public String toString() {
        return lazy().toString();
    }
}
