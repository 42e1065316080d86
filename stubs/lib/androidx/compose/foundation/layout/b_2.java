// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance under the R8 name b_2: a = the instance, b() = Modifier.matchParentSize().
package androidx.compose.foundation.layout;

public final class b_2 implements BoxScope {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    /** Modifier.matchParentSize() */
    public X.q b() {
        return new BoxChildDataElement(X.b_2.h, true);
    }
}
