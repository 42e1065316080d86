// Stand-in for androidx.compose.foundation.layout.BoxKt under the renamed name layout.BoxKt: measurePolicy = maybeCachedBoxMeasurePolicy (= s.o_2.e).
package layout;

public final class BoxKt {
    private BoxKt() {
    }

    public static measure.MeasurePolicy measurePolicy(X.i_2 alignment, boolean propagateMinConstraints) {
        return (measure.MeasurePolicy) s.o_2.e(alignment, propagateMinConstraints);
    }
}
