/*
 * Holds four state-changing actions that share three MutableState fields. The index picks one
 * action, and each action reads the fields as different types, so the caller must pass states
 * whose values fit the chosen index. Index 0 zeroes one position in two lists. Index 1 puts 81
 * zeros into two states and nulls the third. Index 2 sets a flag when PuzzleComposables.checkBoard
 * returns a result. The default creates a group from a text value.
 */
package app.imagepages;

import composition.MutableState;

import kotlin.Unit;

import collections.ListUtils;

import app.data.PuzzleStore;
import app.sudoku.ui2.PuzzleComposables;

import kotlin.text.StringsKt;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

import functions.ComposeLambda0;

public final class SudokuBoardActions implements ComposeLambda0 {
   public final int index;
   public final MutableState selectedCell;
   public final MutableState cellValues;
   public final MutableState conflictFlag;

   public SudokuBoardActions(MutableState selectedCell, MutableState cellValues, MutableState conflictFlag, int index) {
      this.index = index;
      this.selectedCell = selectedCell;
      this.cellValues = cellValues;
      this.conflictFlag = conflictFlag;
   }

   @Override
   public final Object execute() {
      Unit unit = Unit.INSTANCE;
      MutableState conflictFlag = this.conflictFlag;
      MutableState cellValues = this.cellValues;
      MutableState selectedCell = this.selectedCell;
      switch(this.index) {
         case 0:
            // Clears the selected cell in both grids.
            Number selected = (Integer)selectedCell.getValue();
            // With no selection nothing changes. A selected index outside the list size makes set
            // throw.
            if (selected != null) {
               int cell = selected.intValue();
               List current = (List)cellValues.getValue();
               // Each list is copied, edited and then stored with setValue. The previous list
               // value is never modified in place.
               ArrayList copy = ListUtils.mutableCopy(current);
               copy.set(cell, 0);
               cellValues.setValue(copy);
               current = (List)conflictFlag.getValue();
               copy = ListUtils.mutableCopy(current);
               copy.set(cell, 0);
               conflictFlag.setValue(copy);
            }

            return unit;
         case 1:
            // Resets both 9x9 grids to zeros.
            ArrayList zeros = new ArrayList(81);

            // A fresh list is built for each of the two states, so they never share one mutable
            // list.
            for(int i = 0; i < 81; ++i) {
               zeros.add(0);
            }

            selectedCell.setValue(zeros);
            zeros = new ArrayList(81);

            for(int i = 0; i < 81; ++i) {
               zeros.add(0);
            }

            cellValues.setValue(zeros);
            conflictFlag.setValue(null);
            return unit;
         case 2:
            // The third state becomes TRUE only when checkBoard returns non-null. A null result
            // leaves it as it was.
            if (PuzzleComposables.checkBoard(selectedCell, cellValues) != null) {
               conflictFlag.setValue(Boolean.TRUE);
            }

            return unit;
         default:
            // Blank or whitespace-only text creates nothing. Otherwise the new group's id is
            // stored, the third state becomes FALSE, and the text is cleared, in that order.
            if (!StringsKt.isBlank((String)selectedCell.getValue())) {
               SharedPreferences prefs = PuzzleStore.prefs;
               cellValues.setValue(PuzzleStore.createGroup((String)selectedCell.getValue()).id);
               conflictFlag.setValue(Boolean.FALSE);
               selectedCell.setValue("");
            }

            return unit;
      }
   }
}
