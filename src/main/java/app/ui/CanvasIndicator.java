/*
 * Draws a curved stroke from lower left to upper right in one colour, with a filled dot at each
 * end. When filled is true, the stroke is dashed. Every size and position is a fraction of the
 * draw area's width, even the y values, so the shape scales with width alone.
 */
package app.ui;

import kotlin.Unit;
import drawing.DrawScope;
import drawing.Stroke;
import functions.Consumer2;
import geometry.SizeMath;
import graphics.GraphicsFactory;
import graphics.PathBuilder;
import graphics.PathEffectFactory;
import position.Offsets;

public final class CanvasIndicator implements Consumer2 {
   public final long color;
   public final boolean filled;

   public CanvasIndicator(long color, boolean filled) {
      this.color = color;
      this.filled = filled;
   }

   @Override
   public final Object invoke(Object scopeArg) {
      DrawScope scope = (DrawScope) scopeArg;
      float width = SizeMath.width(scope.size());
      // Stroke width is 9% of the width. For a width of 100, the curve runs from (15, 80) through
      // controls (35, 45) and (60, 55) to (85, 20), and the dash pattern is 16 drawn and 13 blank.
      float strokeWidth = width * 0.09F;
      PathBuilder path = GraphicsFactory.newPath();
      float startX = width * 0.15F;
      float startY = width * 0.8F;
      path.moveTo(startX, startY);
      float endX = width * 0.85F;
      float endY = 0.2F * width;
      path.cubicTo(width * 0.35F, width * 0.45F, width * 0.6F, width * 0.55F, endX, endY);
      // the stroke is dashed when the flag is set
      Stroke stroke = new Stroke(strokeWidth, 0.0F, 1, 0, this.filled ? PathEffectFactory.dash(new float[]{0.16F * width, width * 0.13F}) : null, 10);
      long color = this.color;
      DrawScope.drawPath(scope, path, color, stroke, 52);
      // The dots reuse the path's exact start and end coordinates, so they cap the curve's ends.
      long start = Offsets.offset(startX, startY);
      // The radius is 0.9 of the stroke width, so each dot's diameter is 1.8 strokes: for width
      // 100, radius 8.1 against a 9-wide line.
      float radius = strokeWidth * 0.9F;
      DrawScope.drawCircle(scope, color, radius, start, null, 120);
      DrawScope.drawCircle(scope, color, radius, Offsets.offset(endX, endY), null, 120);
      return Unit.INSTANCE;
   }
}
