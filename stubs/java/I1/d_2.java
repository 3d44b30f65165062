// Stand-in for kotlin.NoWhenBranchMatchedException.
package I1;

import kotlin.NoWhenBranchMatchedException;

public class d_2 extends NoWhenBranchMatchedException {
    public d_2() {
        super();
    }
}
