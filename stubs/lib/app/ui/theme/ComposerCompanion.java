// Stand-in for androidx.compose.runtime.Composer.Companion under a renamed name: empty = Composer.Empty (L.l_2.a).
package app.ui.theme;

public final class ComposerCompanion {
    public static final EmptySlot empty = L.l_2.a;

    private ComposerCompanion() {
    }
}
