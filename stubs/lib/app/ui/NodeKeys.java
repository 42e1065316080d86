// Stand-in for the Compose outline C.j_2.o under a renamed name: reconcileKey(hash, composer, hash, setter) = updateRememberedValue(hash); apply(hash, SetCompositeKeyHash).
package app.ui;

public final class NodeKeys {
    private NodeKeys() {
    }

    public static void reconcileKey(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        C.j_2.o(hash, composer, value, setter);
    }
}
