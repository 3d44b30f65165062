// Stand-in for kotlinx.coroutines.sync.Mutex.
package n2;

import kotlinx.coroutines.sync.Mutex;

public interface a_2 extends Mutex {
}
