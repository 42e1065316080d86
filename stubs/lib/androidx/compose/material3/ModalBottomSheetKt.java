// Stand-in for androidx.compose.material3.ModalBottomSheetKt: ModalBottomSheet(onDismissRequest, modifier, content) shown above the screen at its bottom.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ModalBottomSheetKt {
    private ModalBottomSheetKt() {
    }

    /**
     * ModalBottomSheet(onDismissRequest, modifier) { content }: a sheet (top corners 28 dp, surfaceContainerLow, drag handle) over a
     * scrim; a touch outside dismisses. content gets the ColumnScope receiver (s.w_2).
     */
    public static void ModalBottomSheet(Function0 onDismissRequest, X.q modifier, Function3 content, Object composerObj, int changed) {
        // The changed bits are ignored here, unlike Compose, which uses them to skip recomposing
        // when arguments are unchanged; this stub rebuilds the shape, modifier and handle on every
        // pass.
        Composer composer = (Composer) composerObj;
        I.G scheme = I.h0_2.g(composer);
        long container = scheme.H;
        Object shape = (e0.J_2) (width, height, density) -> {
            android.graphics.Path path = new android.graphics.Path();
            float r = 28f * density;
            path.addRoundRect(0f, 0f, width, height, new float[] {r, r, r, r, 0f, 0f, 0f, 0f}, android.graphics.Path.Direction.CW);
            return path;
        };
        X.q mod = androidx.compose.foundation.a_2.a(modifier == null ? X.n_2.a : modifier, container, shape);
        I.s_2.overlay(composer, I.OverlayNode.SHEET, mod, onDismissRequest, container, () -> {
            X.q handleBox = androidx.compose.foundation.layout.a_2.j(X.n_2.a.e(androidx.compose.foundation.layout.c_2.a), 0f, 22f);
            I.Material.layoutNode(composer, handleBox, new s.BoxMeasurePolicy(X.b_2.h, false), () -> {
                X.q handle = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.m(X.n_2.a, 32f), 4f);
                I.Material.box(composer, androidx.compose.foundation.a_2.a(handle, androidx.compose.ui.graphics.ColorKt.copyAlpha(0.4f, scheme.s),
                        I.Material.pill()));
                return Unit.INSTANCE;
            });
            content.invoke(s.w_2.INSTANCE, composer, 0);
            return Unit.INSTANCE;
        });
    }
}
