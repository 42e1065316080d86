/*
 * Immutable record of one board index with its previous value, previous notes and previous error
 * flag, plus two optional list snapshots, compared by value.
 */
package app.settings;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class Move {
  public final int index;
  public final int prevValue;
  public final int prevNotes;
  public final boolean prevErrorAt;
  public final List notesSnapshot;
  public final List boardSnapshot;

  /**
   * Both snapshot lists may be null, and no argument is checked.
   */
  public Move(int index, int prevValue, int prevNotes, boolean prevErrorAt, List notesSnapshot, List boardSnapshot) {
    super();
    this.index = index;
    this.prevValue = prevValue;
    this.prevNotes = prevNotes;
    this.prevErrorAt = prevErrorAt;
    this.notesSnapshot = notesSnapshot;
    this.boardSnapshot = boardSnapshot;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof Move)) {
      return false;
    } else {
      Move move = (Move)other;
      if (this.index != move.index) {
        return false;
      } else if (this.prevValue != move.prevValue) {
        return false;
      } else if (this.prevNotes != move.prevNotes) {
        return false;
      } else if (this.prevErrorAt != move.prevErrorAt) {
        return false;
      } else if (!Intrinsics.areEqual(this.notesSnapshot, move.notesSnapshot)) {
        return false;
      } else {
        return Intrinsics.areEqual(this.boardSnapshot, move.boardSnapshot);
      }
    }
  }

  @Override
  public int hashCode() {
    // The four scalar fields are combined first, in declaration order, followed by each snapshot
    // list, with 0 for null. Example: index 0, prevValue 0, prevNotes 0, prevErrorAt false and
    // both lists null give 1237*31*31 = 1188757.
    int result = (((Integer.hashCode(this.index) * 31 + this.prevValue) * 31 + this.prevNotes) * 31
            + Boolean.hashCode(this.prevErrorAt)) * 31;
    List snapshot = this.notesSnapshot;
    int notesHash;
    if (snapshot == null) {
      notesHash = 0;
    } else {
      notesHash = snapshot.hashCode();
    }

    result = (result + notesHash) * 31;
    snapshot = this.boardSnapshot;
    int boardHash = 0;
    if (snapshot != null) {
      boardHash = snapshot.hashCode();
    }

    return result + boardHash;
  }

  @Override
  public String toString() {
    return "Move(index=" + this.index + ", prevValue=" + this.prevValue + ", prevNotes=" + this.prevNotes + ", prevErrorAt=" + this.prevErrorAt + ", notesSnapshot=" + this.notesSnapshot + ", boardSnapshot=" + this.boardSnapshot + ")";
  }
}
