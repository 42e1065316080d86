// Stand-in for the Compose runtime statics (L.d_2) under a renamed name: updateChangedFlags, set = Updater.set.
package runtime;

public final class ComposeFlags {
    private ComposeFlags() {
    }

    public static int updateChangedFlags(int flags) {
        return L.d_2.U(flags);
    }

    public static void set(androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter, Object value) {
        L.d_2.R(composer, setter, value);
    }
}
