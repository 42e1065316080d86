package app.keys;

/**
 * Key selectors of lazy lists (R8-merged; kind 12, the only kind callers build): a technique entry's key is its
 * kind (the technique id, unique in the catalog).
 */
public final class KeyFactory implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public KeyFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        return ((app.puzzle.Entry) item).kind;
    }
}
