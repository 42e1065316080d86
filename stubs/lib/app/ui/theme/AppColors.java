// Stand-in for androidx.compose.material3.ColorScheme under a renamed name (the instances are I.G): primary, error, textSecondary = onSurfaceVariant.
package app.ui.theme;

public class AppColors {
    public final long primary;
    public final long error;
    public final long textSecondary;

    protected AppColors(long primary, long error, long onSurfaceVariant) {
        this.primary = primary;
        this.error = error;
        this.textSecondary = onSurfaceVariant;
    }
}
