package M1;

/** Game-screen dimensions under their R8 name. */
public final class a_2 {
    private a_2() {
    }

    /** Width (dp) of the controls panel beside the board when the screen is wider than tall (app.ui.DraftToolLambda kind 0). */
    public static final float b = 360.0f;
}
