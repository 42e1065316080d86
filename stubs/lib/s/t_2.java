// Stand-in for androidx.compose.foundation.layout.ColumnKt under its R8 name s.t_2: a(arrangement, alignment, composer, flags) = columnMeasurePolicy.
package s;

public final class t_2 {
    private t_2() {
    }

    public static v_2 a(d_2 verticalArrangement, X.g_2 horizontalAlignment, Object composer, int changed) {
        return new v_2(verticalArrangement, horizontalAlignment);
    }
}
