// Stand-in for kotlin.coroutines.jvm.internal.BaseContinuationImpl and its create(value, completion), kept for Kotlin code, which cannot
// name the class because it is internal to kotlin-stdlib.
package O1;

import kotlin.coroutines.Continuation;

@SuppressWarnings("rawtypes")
public interface a_2 {
    Continuation create(Object value, Continuation<?> completion);
}
