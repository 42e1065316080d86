// Stand-in for androidx.compose.material3.ColorScheme under a renamed name (the instances are I.G): primary.
package theme;

public class AppColors {
    public final long primary;

    protected AppColors(long primary) {
        this.primary = primary;
    }
}
