// Stand-in for androidx.compose.foundation.layout.RowKt under its R8 name s.P_2: a(arrangement, alignment, composer, flags) = rowMeasurePolicy.
package s;

public final class P_2 {
    private P_2() {
    }

    public static Q_2 a(b_2 horizontalArrangement, X.h_2 verticalAlignment, Object composer, int changed) {
        return new Q_2(horizontalArrangement, verticalAlignment);
    }
}
