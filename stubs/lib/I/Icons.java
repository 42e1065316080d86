// Stand-in for the material-icons vectors the code reads through R8-merged getters (Icons.Filled.*): built once from their path data.
package I;

public final class Icons {
    private static k0.e_2 checkCircle;
    private static k0.e_2 schedule;

    private Icons() {
    }

    private static k0.e_2 build(String name, String pathData) {
        k0.d_2 builder = new k0.d_2(name, false);
        k0.d_2.a(builder, androidx.compose.ui.graphics.vector.PathNode.parse(pathData), new e0.Q_2(e0.u_2.b));
        return builder.b();
    }

    /** Icons.Filled.CheckCircle */
    public static k0.e_2 checkCircle() {
        if (checkCircle == null) {
            checkCircle = build("Filled.CheckCircle",
                    "M12,2C6.48,2 2,6.48 2,12s4.48,10 10,10 10,-4.48 10,-10S17.52,2 12,2zM10,17l-5,-5 1.41,-1.41L10,14.17l7.59,-7.59L19,8l-9,9z");
        }
        return checkCircle;
    }

    /** Icons.Filled.Schedule (assumed: which in-progress icon the code used is not recorded) */
    public static k0.e_2 schedule() {
        if (schedule == null) {
            schedule = build("Filled.Schedule",
                    "M11.99,2C6.47,2 2,6.48 2,12s4.47,10 9.99,10C17.52,22 22,17.52 22,12S17.52,2 11.99,2zM12,20c-4.42,0 -8,-3.58 -8,-8s3.58,-8 8,-8 8,3.58 8,8 -3.58,8 -8,8zM12.5,7H11v6l5.25,3.15 0.75,-1.23 -4.5,-2.67z");
        }
        return schedule;
    }

    private static k0.e_2 moreVert;

    /** Icons.Filled.MoreVert */
    public static k0.e_2 moreVert() {
        if (moreVert == null) {
            moreVert = build("Filled.MoreVert",
                    "M12,8c1.1,0 2,-0.9 2,-2s-0.9,-2 -2,-2 -2,0.9 -2,2 0.9,2 2,2zM12,10c-1.1,0 -2,0.9 -2,2s0.9,2 2,2 2,-0.9 2,-2 -0.9,-2 -2,-2zM12,16c-1.1,0 -2,0.9 -2,2s0.9,2 2,2 2,-0.9 2,-2 -0.9,-2 -2,-2z");
        }
        return moreVert;
    }

    private static k0.e_2 lightbulb;

    /** Icons.Filled.Lightbulb */
    public static k0.e_2 lightbulb() {
        if (lightbulb == null) {
            lightbulb = build("Filled.Lightbulb", "M9,21c0,0.55 0.45,1 1,1h4c0.55,0 1,-0.45 1,-1v-1L9,20v1zM12,2C8.14,2 5,5.14 5,9c0,2.38 1.19,4.47 3,5.74L8,17c0,0.55 0.45,1 1,1h6c0.55,0 1,-0.45 1,-1v-2.26c1.81,-1.27 3,-3.36 3,-5.74 0,-3.86 -3.14,-7 -7,-7z");
        }
        return lightbulb;
    }

    private static k0.e_2 close;

    /** Icons.Filled.Close */
    public static k0.e_2 close() {
        if (close == null) {
            close = build("Filled.Close", "M19,6.41L17.59,5 12,10.59 6.41,5 5,6.41 10.59,12 5,17.59 6.41,19 12,13.41 17.59,19 19,17.59 13.41,12z");
        }
        return close;
    }

    private static k0.e_2 chevronLeft;

    /** Icons.Filled.ChevronLeft */
    public static k0.e_2 chevronLeft() {
        if (chevronLeft == null) {
            chevronLeft = build("Filled.ChevronLeft", "M15.41,7.41L14,6l-6,6 6,6 1.41,-1.41L10.83,12z");
        }
        return chevronLeft;
    }

    private static k0.e_2 chevronRight;

    /** Icons.Filled.ChevronRight */
    public static k0.e_2 chevronRight() {
        if (chevronRight == null) {
            chevronRight = build("Filled.ChevronRight", "M10,6L8.59,7.41 13.17,12l-4.58,4.59L10,18l6,-6z");
        }
        return chevronRight;
    }
}
