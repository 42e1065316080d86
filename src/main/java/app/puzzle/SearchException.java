package app.puzzle;

/**
 * The engine failure as the puzzle search (HintSearcher) declares it: an {@link EngineException}.
 */
public final class SearchException extends EngineException {
    public SearchException(String message) {
        super(message);
    }
}
