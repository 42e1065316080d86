/*
 * Finds character boundaries in a fixed text through java.text.BreakIterator. It answers the next
 * and previous boundary lookups that the superclass declares.
 */
package app.text;

import app.sudoku.ui2.PuzzleComposables;
import java.text.BreakIterator;

public final class CharacterBreaker extends PuzzleComposables {
   public final BreakIterator iterator;

   public CharacterBreaker(CharSequence text) {
      BreakIterator characterInstance = BreakIterator.getCharacterInstance();
      // The iterator works on a String snapshot of the text, so later edits to a mutable
      // CharSequence are not seen.
      characterInstance.setText(text.toString());
      this.iterator = characterInstance;
   }

   @Override
   public final int findNext(int offset) {
      // following returns the first boundary after offset, or BreakIterator.DONE (-1) past the
      // last one. It throws IllegalArgumentException when offset lies outside the text.
      return this.iterator.following(offset);
   }

   @Override
   public final int findPrevious(int offset) {
      return this.iterator.preceding(offset);
   }
}
