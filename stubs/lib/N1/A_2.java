// Stand-in for kotlin.Unit under its R8 name (callers hold it in an N1.A_2 variable, and kotlin.Unit is final): a is the one unit value under this name.
package N1;

public final class A_2 {
    public static final A_2 a = new A_2();

    private A_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
