/*
 * Gives the same next and previous boundary lookups as CharacterBreaker, but hands them to
 * CanvasTextCursors, which moves the cursor using the text together with its TextPaint. Both
 * lookups pass the full text length as the end of the searched range.
 */
package app.text;

import android.text.TextPaint;
import app.sudoku.ui2.PuzzleComposables;
import ui.scroll.CanvasTextCursors;

public final class TextPaintBreaker extends PuzzleComposables {
   public final CharSequence text;
   public final TextPaint paint;

   public TextPaintBreaker(CharSequence text, TextPaint paint) {
      this.text = text;
      this.paint = paint;
   }

   @Override
   public final int findNext(int offset) {
      CharSequence text = this.text;
      int length = text.length();
      // The search bound is always the whole text, so the cursor may move anywhere in it, not just
      // within a sub-range.
      return CanvasTextCursors.moveCursorAfter(this.paint, text, length, offset);
   }

   @Override
   public final int findPrevious(int offset) {
      CharSequence text = this.text;
      int length = text.length();
      return CanvasTextCursors.moveCursorBefore(this.paint, text, length, offset);
   }
}
