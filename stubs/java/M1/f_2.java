// Stand-in for kotlin.coroutines.ContinuationInterceptor.
package M1;

import kotlin.coroutines.ContinuationInterceptor;

public interface f_2 extends ContinuationInterceptor {
}
