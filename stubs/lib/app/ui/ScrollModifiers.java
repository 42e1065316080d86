// Stand-in for androidx.compose.foundation.ScrollKt under the renamed name app.ui.ScrollModifiers: rememberScrollState (= N0.b_2.K),
// scroll(modifier, state) = verticalScroll (= N0.b_2.U).
package app.ui;

public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    public static n.z0_2 rememberScrollState(Object composer) {
        return N0.b_2.K(composer);
    }

    public static X.AllModifiers scroll(X.q modifier, n.z0_2 state) {
        return X.AllModifiers.of(N0.b_2.U(modifier, state));
    }
}
