// Stand-in for androidx.compose.foundation.layout.RowScopeInstance under its R8 name s.S_2: the Row content receiver; a() = Modifier.weight(1f).
package s;

public final class S_2 implements androidx.compose.foundation.layout.RowScope, layouts.ButtonScope {
    public static final S_2 INSTANCE = new S_2();

    private S_2() {
    }

    /** Modifier.weight(1f, fill = true), specialised by R8 to the Modifier companion. */
    public static X.q a() {
        return new androidx.compose.foundation.layout.LayoutWeightElement(1f, true);
    }
}
