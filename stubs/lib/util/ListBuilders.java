// Stand-in for R8 data-class hashCode outlines under an invented name: combine / combineStringHash (String) and combineBooleanHash, the same as C.j_2.c and C.j_2.d.
package util;

public final class ListBuilders {
    private ListBuilders() {
    }

    public static int combine(int acc, int mult, String value) {
        return C.j_2.c(acc, mult, value);
    }

    public static int combineBooleanHash(int acc, int mult, boolean value) {
        return C.j_2.d(acc, mult, value);
    }

    public static int combineStringHash(int acc, int mult, String value) {
        return C.j_2.c(acc, mult, value);
    }
}
