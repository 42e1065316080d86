/*
 * Route value with no state, shared through INSTANCE. Every Probe equals every other, and the hash
 * and the text are constants.
 */
package app.sudoku.game;

public final class Probe implements Route {
    public static final Probe INSTANCE = new Probe();

    public final boolean equals(Object obj) {
        boolean same;
        same = this == obj || ((obj instanceof Probe));
        return same;
    }

    public final int hashCode() {
        return 896836682;
    }

    public final String toString() {
        return "Probe";
    }
}
