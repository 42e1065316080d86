package choice;

/** The choice row that app.solver.BoundLambda kind 1 restarts. Nothing in the first commit constructs that kind or draws the row. */
public final class ChoiceComposables {
    private ChoiceComposables() {
    }

    /**
     * ChoiceRow(first, second, onDismiss): the first commit gives no body and no caller, and its three callbacks say too little to
     * draw anything, so this only opens and closes its restart group (it emits nothing).
     */
    public static void ChoiceRow(kotlin.jvm.functions.Function1 first, kotlin.jvm.functions.Function1 second, kotlin.jvm.functions.Function0 onDismiss,
            Object composerObj, int changed) {
        L.p_2 composer = (L.p_2) composerObj;
        composer.startRestartGroup(1707451733);
        composer.endRestartGroup();
    }
}
