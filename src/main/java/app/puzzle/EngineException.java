package app.puzzle;

/**
 * Checked exception; both constructors pass the message unchanged to Exception.
 */
public final class EngineException extends Exception {
    public EngineException(String message) {
        super(message);
        b2.i_2.e(message, "message");
    }

    public EngineException(String message, int mask) {
        super(message);
    }
}
