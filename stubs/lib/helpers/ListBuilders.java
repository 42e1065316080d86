// Stand-in for the Compose outline C.j_2.o under a renamed name: applyCompositeKeyHash(hash, composer, hash, setter) = updateRememberedValue(hash); apply(hash, SetCompositeKeyHash).
package helpers;

public final class ListBuilders {
    private ListBuilders() {
    }

    public static void applyCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        C.j_2.o(hash, composer, value, setter);
    }
}
