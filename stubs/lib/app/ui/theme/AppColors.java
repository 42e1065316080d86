// Stand-in for androidx.compose.material3.ColorScheme under a renamed name (the instances are I.G): error, textSecondary = onSurfaceVariant.
package app.ui.theme;

public class AppColors extends theme.AppColors {
    public final long error;
    public final long textSecondary;

    protected AppColors(long primary, long error, long onSurfaceVariant) {
        super(primary);
        this.error = error;
        this.textSecondary = onSurfaceVariant;
    }
}
