// Stand-in for kotlin.random.Random under its R8 name (abstract; see e2.e_2 for Random.Default).
package e2;

import kotlin.random.Random;

public abstract class d_2 extends Random {
}
