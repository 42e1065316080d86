// Stand-in for androidx.compose.ui.ComposedModifierKt under its R8 name X.a_2: d(composer, modifier) = materializeModifier.
package X;

public final class a_2 {
    private a_2() {
    }

    /** materializeModifier: no composed modifiers here, so the chain is used as it is. */
    public static q d(Object composer, q modifier) {
        return modifier;
    }
}
