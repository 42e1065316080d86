// Stand-in for androidx.compose.foundation.BackgroundElement: Modifier.background(color, shape).
package androidx.compose.foundation;

import android.graphics.Canvas;
import android.graphics.Paint;
import androidx.compose.ui.graphics.ColorKt;

public final class BackgroundElement extends X.Element implements v0.DrawElement {
    public final long color;
    public final Object shape;

    public BackgroundElement(long color, Object shape) {
        this.color = color;
        this.shape = shape;
    }

    @Override
    public void drawBefore(Canvas canvas, int width, int height, float density) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(ColorKt.toArgb(this.color));
        canvas.drawPath(v0.OutlineShape.of(this.shape, width, height, density), paint);
    }
}
