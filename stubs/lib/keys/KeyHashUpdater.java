// Stand-in for the Compose outline C.j_2.o under a renamed name: apply(hash, composer, hash, setter) = updateRememberedValue(hash); apply(hash, SetCompositeKeyHash).
package keys;

public final class KeyHashUpdater {
    private KeyHashUpdater() {
    }

    public static void apply(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        C.j_2.o(hash, composer, value, setter);
    }
}
