// Stand-in for kotlin.ranges.IntProgression.
package b2;

import kotlin.ranges.IntProgression;

public class b_2 extends IntProgression {
    public b_2(int first, int last, int step) {
        super(first, last, step);
    }
}
