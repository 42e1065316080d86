// Stand-in for androidx.compose.foundation.layout.BoxKt under the renamed name layouts.BoxPolicies: policyFor = maybeCachedBoxMeasurePolicy (= s.o_2.e).
package layouts;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static measure.ButtonState policyFor(X.i_2 alignment, boolean propagateMinConstraints) {
        return (measure.ButtonState) s.o_2.e(alignment, propagateMinConstraints);
    }
}
