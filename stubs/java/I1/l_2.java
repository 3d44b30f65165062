// Stand-in for kotlin.SafePublicationLazyImpl (what lazy(LazyThreadSafetyMode.PUBLICATION, initializer) makes); the caller sets the initializer d
// and the value e (I1.r_2.a until computed).
package I1;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class l_2 implements e_2 {
    public Function0 d;
    public Object e;
    private Lazy<Object> lazy;

    private synchronized Lazy<Object> lazy() {
        if (lazy == null) {
            lazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, d);
        }
        return lazy;
    }

    @Override
    public Object getValue() {
        Object value = lazy().getValue();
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
