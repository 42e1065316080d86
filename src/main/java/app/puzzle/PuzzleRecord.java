package app.puzzle;

/**
 * A generated puzzle under the name the search continuations give it; {@link GeneratedPuzzle} is
 * the one implementation.
 */
public interface PuzzleRecord {
}
