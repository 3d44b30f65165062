// Stand-in for kotlin.Lazy.
package I1;

import kotlin.Lazy;

public interface e_2 extends Lazy<Object> {
}
