// Stand-in for kotlin.random.XorWowRandom; the caller fills in the seed words f..k, then draws.
package Z1;

import kotlin.random.XorWowRandom;

public final class f_2 {
    public int f;
    public int g;
    public int h;
    public int i;
    public int j;
    public int k;
    private XorWowRandom random;

    private XorWowRandom random() {
        if (random == null) {
            // Seeds are read once, and draws never advance f..k.
            random = new XorWowRandom(f, g, h, i, j, k);
        }
        return random;
    }

    // Random.nextFloat.
    public float b() {
        return random().nextFloat();
    }

    // XorWowRandom.nextInt.
    public int c() {
        return random().nextInt();
    }
}
