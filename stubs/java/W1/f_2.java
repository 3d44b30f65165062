// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (bound receiver as e).
package W1;

import kotlin.jvm.internal.FunctionReferenceImpl;

@SuppressWarnings("rawtypes")
public abstract class f_2 extends FunctionReferenceImpl {
    public final Object e;

    public f_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.e = receiver;
    }
}
