// Stand-in for R8 data-class hashCode outlines under an invented name: combine / combineStringHash (String) and combineBooleanHash, the same as C.j_2.c and C.j_2.d; updateCompositeKeyHash is the Compose outline C.j_2.o.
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

    /** The Compose outline C.j_2.o under an invented name. */
    public static void updateCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        C.j_2.o(hash, composer, value, setter);
    }
}
