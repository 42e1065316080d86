// Stand-in for androidx.compose.foundation.layout.SpacerKt under the renamed name app.ui.Spacers: spacer(composer, modifier) = Spacer(modifier) (= s.c_2.b).
package app.ui;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Object composer, X.q modifier) {
        s.c_2.b(composer, modifier);
    }
}
