// Stand-in for kotlin.random.Random.Default under its R8 name: d draws from the real Random.Default.
package e2;

import kotlin.random.Random;

public final class e_2 extends d_2 {
    public static final e_2 d = new e_2();

    private e_2() {
    }

    @Override
    public int nextBits(int bitCount) {
        return Random.Default.nextBits(bitCount);
    }
}
