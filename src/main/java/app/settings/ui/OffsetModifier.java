/*
 * Computes an offset from a density receiver. The horizontal part is always 0. The vertical part
 * is the rounded value of valueState when enabled is true and 0 otherwise. Both parts are combined
 * into the long that is passed to Q0.h_2.
 */
package app.settings.ui;

import L.f0_2;

import app.sudoku.ui2.PuzzleComposables;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class OffsetModifier implements Function1 {
    public final boolean enabled;
    public final f0_2 valueState;

    public OffsetModifier(boolean enabled, f0_2 valueState) {
        this.enabled = enabled;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke(Object $this$offset) {
        // A receiver that is not a Q0.b_2 fails at this cast, before the null check runs.
        Q0.b_2 density = (Q0.b_2) $this$offset;
        Intrinsics.checkNotNullParameter(density, "$this$offset");
        int xOffset = 0;
        int yOffset;
        if (this.enabled) {
            // The state is read on every call, so each invocation picks up its current value.
            yOffset = PuzzleComposables.roundToIntSafe(this.valueState.g());
        } else {
            yOffset = 0;
        }
        long packed = N0.b_2.e(xOffset, yOffset);
        return new Q0.h_2(packed);
    }
}
