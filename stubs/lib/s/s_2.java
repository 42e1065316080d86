// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl under its R8 name s.s_2: a density, b constraints
// (packed by Q0.a_2); a() = maxHeight in dp (Infinity when unbounded).
package s;

public final class s_2 implements androidx.compose.foundation.layout.BoxScope {
    public final Q0.b_2 a;
    public final long b;

    public s_2(Q0.b_2 density, long constraints) {
        this.a = density;
        this.b = constraints;
    }

    /** getMaxHeight */
    public float a() {
        int maxHeight = Q0.a_2.maxHeight(this.b);
        return maxHeight == Q0.a_2.Infinity ? Float.POSITIVE_INFINITY : this.a.o0(maxHeight);
    }
}
