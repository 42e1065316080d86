package app.puzzle;

/**
 * Unchecked exception; both constructors pass the message unchanged to RuntimeException.
 */
public class EngineException extends RuntimeException {
    public EngineException(String message) {
        super(message);
        b2.i_2.e(message, "message");
    }

    public EngineException(String message, int mask) {
        super(message);
    }
}
