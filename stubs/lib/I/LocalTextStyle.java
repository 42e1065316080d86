// Stand-in for androidx.compose.material3.TextKt.LocalTextStyle (no R8 name in the callers): a = the local; null means typography.bodyLarge.
package I;

public final class LocalTextStyle {
    public static final L.W0_2 a = new L.W0_2(() -> null);

    private LocalTextStyle() {
    }
}
