// Stand-in for androidx.compose.runtime.Updater under a renamed name: set(composer, setter, value) (L.d_2.R).
package composition;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter, Object value) {
        L.d_2.R(composer, setter, value);
    }
}
