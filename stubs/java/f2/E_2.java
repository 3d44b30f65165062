// Stand-in for kotlinx.coroutines.Dispatchers (a Default, b IO).
package f2;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class E_2 {
    public static final m2.d_2 a = new m2.d_2(Dispatchers.getDefault());
    public static final CoroutineDispatcher b = Dispatchers.getIO();

    private E_2() {
    }
}
