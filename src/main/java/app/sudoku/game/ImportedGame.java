/*
 * Route value with no fields: every ImportedGame equals every other, all share the hash 0 from
 * Integer.hashCode(0), and the text form is fixed.
 */
package app.sudoku.game;

public final class ImportedGame implements Route {

    public final boolean equals(Object obj) {
        boolean same = this == obj;
        if (!same) {
            same = obj instanceof ImportedGame;
        }
        return same;
    }

    public final int hashCode() {
        return Integer.hashCode(0);
    }

    public final String toString() {
        String str = "ImportedGame(marker=0)";
        return str;
    }
}
