package app.puzzle;

/**
 * A technique as the hint settings see it: its kind and its priority in the default hint order.
 * Every technique catalog row ({@link Entry}) is one, with its row position as the priority.
 */
public abstract class TechniqueInfo {
    public final String kind;
    public final int priority;

    public TechniqueInfo(String kind, int priority) {
        this.kind = kind;
        this.priority = priority;
    }
}
