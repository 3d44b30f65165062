// Stand-in for kotlin.coroutines.CoroutineContext, with get also reachable as d.
package M1;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface i_2 extends CoroutineContext {
    default CoroutineContext.Element d(CoroutineContext.Key<?> key) {
        CoroutineContext.Element element = get(key);
        // A dispatcher is handed back as the dispatcher stand-in, which forwards to it.
        if (element instanceof kotlinx.coroutines.CoroutineDispatcher && !(element instanceof f2.s_2)) {
            return new f2.s_2((kotlinx.coroutines.CoroutineDispatcher) element);
        }
        return element;
    }

    /** The context itself when it already is one of these, else one that hands every call on to it. */
    static i_2 of(CoroutineContext context) {
        if (context == null || context instanceof i_2) {
            return (i_2) context;
        }
        if (context == kotlin.coroutines.EmptyCoroutineContext.INSTANCE) {
            return j_2.d;
        }
        return new Wrapped(context);
    }

    /** Hands every call on to the served context it holds. */
    final class Wrapped implements i_2 {
        public final CoroutineContext context;

        Wrapped(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
            return context.get(key);
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
            return context.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext other) {
            return context.plus(other);
        }

        @Override
        public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
            return context.minusKey(key);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Wrapped ? context.equals(((Wrapped) other).context) : context.equals(other);
        }

        @Override
        public int hashCode() {
            return context.hashCode();
        }

        @Override
        public String toString() {
            return context.toString();
        }
    }

    /** The served context behind a context of this kind. */
    static CoroutineContext unwrap(CoroutineContext context) {
        return context instanceof Wrapped ? ((Wrapped) context).context : context;
    }
}
