// Stand-in for androidx.compose.foundation.gestures.detectTapGestures(onTap = ...) (TapGestureDetectorKt) for Java pointerInput blocks
// that are TapBlocks: the node view runs such a block once with a TapScope; a touch going up on the view is a tap at its position,
// handed to onTap as a boxed geometry.Offset, with the scope's size set to the view's (packed IntSize).
package androidx.compose.foundation.gestures;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TapGestures {
    private TapGestures() {
    }

    /** A pointerInput block (scope, continuation) that only detects taps, so the node view may run it with a TapScope. */
    public interface TapBlock extends Function2 {
    }

    /** The PointerInputScope a TapBlock runs in. */
    public static final class TapScope extends pointer.PointerScope {
        private final float density;
        Function1 onTap;

        public TapScope(float density) {
            this.density = density;
        }

        @Override
        public float getDensity() {
            return this.density;
        }

        /** A tap at (x, y) in a view of width × height. */
        public void tap(int width, int height, float x, float y) {
            this.size = ((long) width << 32) | (height & 0xFFFFFFFFL);
            if (this.onTap != null) {
                this.onTap.invoke(new geometry.Offset(points.PointPacking.pack(x, y)));
            }
        }
    }

    /** detectTapGestures(onTap): keeps onTap for the scope's taps; the gesture loop never returns. */
    public static Object detectTapGestures(Object scope, Function1 onTap, Object continuation) {
        ((TapScope) scope).onTap = onTap;
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
