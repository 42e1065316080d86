// Stand-in for material3 Slider under a renamed name: slider(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished, colors, interactionSource).
package material;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class Slider {
    private Slider() {
    }

    /** Set default-mask bits take the default (enabled true, range 0..1, no steps). */
    public static void slider(float value, Function1 onValueChange, Object modifier, boolean enabled, Object valueRange, int steps,
            Function0 onValueChangeFinished, Object colors, Object interactionSource, Object composerObj, int changed, int defaults) {
        Composer composer = (Composer) composerObj;
        I.G scheme = I.h0_2.g(composer);
        float start = 0f;
        float end = 1f;
        if ((defaults & 16) == 0 && valueRange instanceof kotlin.ranges.ClosedRange) {
            start = ((Number) ((kotlin.ranges.ClosedRange) valueRange).getStart()).floatValue();
            end = ((Number) ((kotlin.ranges.ClosedRange) valueRange).getEndInclusive()).floatValue();
        }
        boolean on = (defaults & 8) != 0 || enabled;
        // The colors and interactionSource arguments are ignored here, unlike material3, where
        // colors sets the thumb and track colours; the active colour comes from the theme instead.
        I.SliderNode.Spec spec = new I.SliderNode.Spec(value, start, end, (defaults & 32) != 0 ? 0 : steps, on, onValueChange,
                (defaults & 64) != 0 ? null : onValueChangeFinished, on ? scheme.a : androidx.compose.ui.graphics.ColorKt.copyAlpha(0.38f, scheme.q),
                scheme.h);
        I.Material.startNode(composer, I.SliderNode.FACTORY);
        composer.set(v0.i_2.c, modifier == null ? X.n_2.a : modifier);
        composer.set(I.SliderNode.SET_SPEC, spec);
        composer.endNode();
    }
}
