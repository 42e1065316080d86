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
}
