package stepsui;

/** The step card that app.solver.BoundLambda kind 0 restarts. Nothing in the first commit constructs that kind or draws the card. */
public final class StepViews {
    private StepViews() {
    }

    /**
     * StepCard(step, content, modifier): a card (a Surface in the default shape and colour) holding content. The first commit gives
     * no body; this is the least its name and parameters say (no member of step is known, so it is not read).
     */
    public static void StepCard(steps.StepDetails step, kotlin.jvm.functions.Function2 content, X.q modifier, Object composerObj, int changed) {
        L.p_2 composer = (L.p_2) composerObj;
        composer.startRestartGroup(-1548209017);
        I.e2_2.a(modifier, null, 0L, 0L, 0f, 0f, null, content, composer, 0, 2 | 4 | 8 | 64);
        composer.endRestartGroup();
    }
}
