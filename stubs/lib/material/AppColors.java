// Stand-in for androidx.compose.material3.ColorScheme under a renamed name (the instances are I.G): accent = surfaceVariant, primaryText = onSurface, secondaryText = onSurfaceVariant.
package material;

public class AppColors extends app.ui.theme.AppColors {
    public final long onPrimary;
    public final long onSurfaceVariant;
    public final long accent;
    public final long primaryText;
    public final long secondaryText;

    protected AppColors(long primary, long onPrimary, long onSurface, long surfaceVariant, long onSurfaceVariant, long error) {
        super(primary, error, onSurfaceVariant);
        this.onPrimary = onPrimary;
        this.onSurfaceVariant = onSurfaceVariant;
        this.accent = surfaceVariant;
        this.primaryText = onSurface;
        this.secondaryText = onSurfaceVariant;
    }
}
