/*
 * Value holder with final references to a board list and a notes list; equality, hash and string
 * form are all derived from both lists.
 */
package app.ocr;

import java.util.ArrayList;
import java.util.List;

/** Board values and notes produced by one recognition run. */
public final class BoardResult {
    public final ArrayList board;
    public final ArrayList notes;

    /**
     * Keeps the given lists themselves, so later changes by the caller show through.
     */
    public BoardResult(ArrayList board, ArrayList notes) {
        this.board = board;
        this.notes = notes;
    }

    /**
     * Copies both lists into new ArrayLists, so the result shares nothing with the caller's lists.
     */
    public BoardResult(List board, List notes) {
        this(new ArrayList(board), new ArrayList(notes));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BoardResult)) {
            return false;
        }
        BoardResult that = (BoardResult) other;
        if (!this.board.equals(that.board)) {
            return false;
        }
        return this.notes.equals(that.notes);
    }

    @Override
    public final int hashCode() {
        // Combines both list hashes with the usual 31 multiplier, consistent with equals, which
        // compares both lists element by element.
        return (this.board.hashCode() * 31) + this.notes.hashCode();
    }

    @Override
    public final String toString() {
        return "Result(board=" + this.board + ", notes=" + this.notes + ")";
    }
}
