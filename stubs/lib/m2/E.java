// Stand-in for kotlinx.coroutines.Dispatchers under its R8 name: a is Dispatchers.Default (typed as t2.e_2, which forwards to it).
package m2;

public final class E {
    public static final t2.e_2 a = new t2.e_2();

    private E() {
    }
}
