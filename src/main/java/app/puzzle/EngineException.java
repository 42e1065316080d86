package app.puzzle;

import kotlin.jvm.internal.Intrinsics;

/**
 * Unchecked exception; both constructors pass the message unchanged to RuntimeException.
 */
public class EngineException extends RuntimeException {
    public EngineException(String message) {
        super(message);
        Intrinsics.checkNotNullParameter(message, "message");
    }

    public EngineException(String message, int mask) {
        super(message);
    }
}
