/*
 * Carries an object, a u2.a_2, a result and a label between entries into syncSettings. j stores
 * the given value, sets label's sign bit and re-enters syncSettings with this object.
 */
package app.puzzle;

public final class ResultContinuation extends T1.c_2 {
    public Object L$0;
    public u2.a_2 L$1;
    public Object result;
    public int label;
    public final PuzzleRepository engine;

    public ResultContinuation(PuzzleRepository puzzleRepository, T1.c_2 continuation) {
        super(continuation);
        this.engine = puzzleRepository;
    }

    @Override
    public final Object j(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.engine.syncSettings(null, this);
    }
}
