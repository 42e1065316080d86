// Stand-in for material-icons vectors (Icons.Filled.* / Icons.AutoMirrored.Filled.*) under the invented holder icons.ThemeIcons: backing caches the callers fill, and getters built once from path data.
package icons;

public final class ThemeIcons {
    /** Icons.Filled.RemoveRedEye cache (built by the caller) */
    public static vector.ImageVector removeRedEyeIcon;
    /** Icons.Filled.GraphicEq cache (built by the caller) */
    public static vector.ImageVector graphicEqIcon;
    /** Icons.Filled.BrightnessMedium cache (built by the caller) */
    public static vector.ImageVector brightnessMediumIcon;

    private static vector.ImageVector clear;
    private static vector.ImageVector previousStep;
    private static vector.ImageVector nav;

    private ThemeIcons() {
    }

    static vector.ImageVector build(String name, boolean autoMirror, String pathData) {
        k0.d_2 builder = new k0.d_2(name, autoMirror);
        k0.d_2.a(builder, androidx.compose.ui.graphics.vector.PathNode.parse(pathData), new e0.Q_2(e0.u_2.b));
        return builder.b();
    }

    /** Icons.Filled.Clear */
    public static vector.ImageVector getClearIcon() {
        if (clear == null) {
            clear = build("Filled.Clear", false,
                    "M19,6.41L17.59,5 12,10.59 6.41,5 5,6.41 10.59,12 5,17.59 6.41,19 12,13.41 17.59,19 19,17.59 13.41,12z");
        }
        return clear;
    }

    /** Icons.AutoMirrored.Filled.KeyboardArrowLeft (assumed from the "上一步" label) */
    public static vector.ImageVector getPreviousStepIcon() {
        if (previousStep == null) {
            previousStep = build("AutoMirrored.Filled.KeyboardArrowLeft", true, "M15.41,16.59L10.83,12l4.58,-4.59L14,6l-6,6 6,6 1.41,-1.41z");
        }
        return previousStep;
    }

    /** Icons.AutoMirrored.Filled.ArrowBack (assumed: the navigation icon; which one the code used is not recorded) */
    public static vector.ImageVector getNavIcon() {
        if (nav == null) {
            nav = build("AutoMirrored.Filled.ArrowBack", true, "M20,11H7.83l5.59,-5.59L12,4l-8,8 8,8 1.41,-1.41L7.83,13H20v-2z");
        }
        return nav;
    }
}
