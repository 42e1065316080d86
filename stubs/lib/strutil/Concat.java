// Stand-in for an R8-outlined string concatenation helper under an invented name: withInt(prefix, n) is prefix + n.
package strutil;

public final class Concat {
    private Concat() {
    }

    public static String withInt(String prefix, int n) {
        return prefix + n;
    }
}
