// Stand-in for the node material3 Slider emits: a View drawing track and thumb that sets its value from touches (snapped to steps).
package I;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class SliderNode extends View {
    /** What a Slider call asks for. */
    public static final class Spec {
        final float value;
        final float start;
        final float end;
        final int steps;
        final boolean enabled;
        final Function1 onValueChange;
        final Function0 onValueChangeFinished;
        final long activeColor;
        final long inactiveColor;

        public Spec(float value, float start, float end, int steps, boolean enabled, Function1 onValueChange, Function0 onValueChangeFinished,
                long activeColor, long inactiveColor) {
            this.value = value;
            this.start = start;
            this.end = end;
            this.steps = steps;
            this.enabled = enabled;
            this.onValueChange = onValueChange;
            this.onValueChangeFinished = onValueChangeFinished;
            this.activeColor = activeColor;
            this.inactiveColor = inactiveColor;
        }
    }

    public static final v0.n_2 FACTORY = () -> new SliderNode(v0.NodeContext.get());

    public static final v0.h_2 SET_SPEC = (node, value) -> {
        ((SliderNode) node).spec = (Spec) value;
        ((SliderNode) node).invalidate();
        return kotlin.Unit.INSTANCE;
    };

    private Spec spec;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public SliderNode(Context context) {
        super(context);
    }

    private float density() {
        return getResources().getDisplayMetrics().density;
    }

    /** The current value (for readers of the screen). */
    public float getValue() {
        return this.spec == null ? 0f : this.spec.value;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED ? (int) (200 * density()) : MeasureSpec.getSize(widthMeasureSpec);
        setMeasuredDimension(width, resolveSize((int) (44 * density()), heightMeasureSpec));
    }

    private float fraction() {
        float range = this.spec.end - this.spec.start;
        return range == 0f ? 0f : Math.max(0f, Math.min(1f, (this.spec.value - this.spec.start) / range));
    }

    /**
     * When steps is above zero this stub draws no tick marks, and it paints the thumb in the
     * active track colour. material3 Slider draws a tick for each step and takes the thumb colour
     * separately from SliderColors.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        if (this.spec == null) {
            return;
        }
        float d = density();
        float thumb = 10 * d;
        float left = thumb;
        float right = getWidth() - thumb;
        float y = getHeight() / 2f;
        float x = left + (right - left) * fraction();
        this.paint.setStrokeWidth(4 * d);
        this.paint.setStrokeCap(Paint.Cap.ROUND);
        this.paint.setColor(ColorKt.toArgb(this.spec.inactiveColor));
        canvas.drawLine(x, y, right, y, this.paint);
        this.paint.setColor(ColorKt.toArgb(this.spec.activeColor));
        canvas.drawLine(left, y, x, y, this.paint);
        canvas.drawCircle(x, y, thumb, this.paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (this.spec == null || !this.spec.enabled) {
            return false;
        }
        float thumb = 10 * density();
        float f = Math.max(0f, Math.min(1f, (event.getX() - thumb) / Math.max(1f, getWidth() - 2 * thumb)));
        if (this.spec.steps > 0) {
            int segments = this.spec.steps + 1;
            f = Math.round(f * segments) / (float) segments;
        }
        float value = this.spec.start + f * (this.spec.end - this.spec.start);
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE || action == MotionEvent.ACTION_UP) {
            if (value != this.spec.value) {
                this.spec.onValueChange.invoke(value);
            }
        }
        if (action == MotionEvent.ACTION_UP && this.spec.onValueChangeFinished != null) {
            this.spec.onValueChangeFinished.invoke();
        }
        if (action == MotionEvent.ACTION_DOWN && getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return true;
    }
}
