// Stand-in for kotlin.ranges.IntRange (first d, last e, step f).
package b2;

import kotlin.ranges.IntRange;

public class d_2 extends b_2 {
    public static final d_2 g = new d_2(IntRange.Companion.getEMPTY().getFirst(), IntRange.Companion.getEMPTY().getLast(), 1);

    public final int d;
    public final int e;
    public final int f;

    public d_2(int first, int last, int step) {
        super(first, last, step);
        this.d = getFirst();
        this.e = getLast();
        this.f = getStep();
    }
}
