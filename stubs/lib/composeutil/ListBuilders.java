// Stand-in for the Compose outline C.j_2.o under a renamed name: applyHash(hash, composer, hash, setter) = updateRememberedValue(hash); apply(hash, SetCompositeKeyHash).
package composeutil;

public final class ListBuilders {
    private ListBuilders() {
    }

    public static void applyHash(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        C.j_2.o(hash, composer, value, setter);
    }
}
