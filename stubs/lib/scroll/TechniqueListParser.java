// Stand-in for androidx.compose.foundation.ScrollKt under the renamed name scroll.TechniqueListParser: verticalScroll (= N0.b_2.U), rememberScrollState (= N0.b_2.K).
package scroll;

public final class TechniqueListParser {
    private TechniqueListParser() {
    }

    /** Modifier.verticalScroll(state) */
    public static X.AllModifiers verticalScroll(X.q modifier, n.z0_2 state) {
        return X.AllModifiers.of(N0.b_2.U(modifier, state));
    }

    /** rememberScrollState() */
    public static n.z0_2 rememberScrollState(Object composer) {
        return N0.b_2.K(composer);
    }
}
