// Stand-in for R8-merged foundation-layout statics under the name s.c_2: f = a window-insets padding (statusBarsPadding/
// systemBarsPadding; no insets under the host here, so it adds nothing).
package s;

public final class c_2 {
    private c_2() {
    }

    /** Modifier.*BarsPadding(): the host draws under no system bars, so the insets are zero. */
    public static X.q f(X.q modifier) {
        return modifier;
    }
}
