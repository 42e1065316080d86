package leaderboard;

import app.ui.ScreenContent;
import kotlin.Unit;

/**
 * Item content of the score leaderboard list (items(rows) { ScoreRow(it) }): the row at the item
 * index is drawn as a score row. kind 0 is the only list this class serves.
 */
public final class ScoreRowContent implements a2.g_2 {
   public final int kind;
   public final java.util.List rows;

   public ScoreRowContent(int kind, java.util.List rows) {
      this.kind = kind;
      this.rows = rows;
   }

   @Override
   public final Object c(Object itemScope, Object index, Object composer, Object changed) {
      Object row = this.rows.get(((Number) index).intValue());
      new ScreenContent(3, row).invoke(composer, 0);
      return Unit.INSTANCE;
   }
}
