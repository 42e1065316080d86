/*
 * Draws the wrapped content and then overlays up to two diagonal lines crossing at its centre,
 * each switched on by one flag and drawn in its own fixed colour. With both flags set the lines
 * form an X. With neither set, only the content is drawn.
 */
package app.ui;

import kotlin.Unit;
import drawing.DrawScope;
import functions.Consumer2;
import geometry.SizeMath;
import graphics.GraphicsFactory;
import node.ContentDrawScope;
import position.Offsets;
import kotlin.ranges.RangesKt;

public final class DrawSelectionMarks implements Consumer2 {
   public final boolean showFirst;
   public final boolean showSecond;

   public DrawSelectionMarks(boolean showFirst, boolean showSecond) {
      this.showFirst = showFirst;
      this.showSecond = showSecond;
   }

   @Override
   public final Object invoke(Object scopeArg) {
      ContentDrawScope scope = (ContentDrawScope) scopeArg;
      // Content is drawn first so that the marks land on top of it.
      scope.drawContent();
      boolean showFirst = this.showFirst;
      boolean showSecond = this.showSecond;
      if (!showFirst && !showSecond) {
         return Unit.INSTANCE;
      } else {
         DrawScope drawScope = scope.drawScope;
         // Each line reaches 0.3 of the shorter side from the centre along both axes. For a 100 by
         // 60 area, half is 18, so the first line runs from (32, 12) to (68, 48).
         float half = SizeMath.minSize(drawScope.size()) * 0.3F;
         float centerX = SizeMath.width(drawScope.size()) / 2.0F;
         float centerY = SizeMath.height(drawScope.size()) / 2.0F;
         // The stroke is 8% of the shorter side but never under 3, so a 30-wide area gets 3 rather
         // than 2.4.
         float strokeWidth = RangesKt.coerceAtLeast(SizeMath.minSize(drawScope.size()) * 0.08F, 3.0F);
         // two diagonals through the centre, one per flag
         if (showFirst) {
            DrawScope.drawLine(scope, GraphicsFactory.color(4280191205L), Offsets.offset(centerX - half, centerY - half), Offsets.offset(centerX + half, centerY + half), strokeWidth, 0, 496);
         }

         if (showSecond) {
            DrawScope.drawLine(scope, GraphicsFactory.color(4293212469L), Offsets.offset(centerX + half, centerY - half), Offsets.offset(centerX - half, centerY + half), strokeWidth, 0, 496);
         }

         return Unit.INSTANCE;
      }
   }
}
