// Stand-in for androidx.compose.runtime.Composer.Companion under a renamed name: EMPTY = Composer.Empty (L.l_2.a).
package runtime;

public final class ComposerEmpty {
    public static final L.W_2 EMPTY = L.l_2.a;

    private ComposerEmpty() {
    }
}
