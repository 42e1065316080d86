/*
 * Carries a String, a result and a label between entries into setTechniques. j stores the given
 * value, sets label's sign bit and re-enters setTechniques with this object.
 */
package app.puzzle;

public final class SolveContinuation extends T1.c_2 {
    public String L$0;
    public Object result;
    public int label;
    public final PuzzleRepository engine;

    public SolveContinuation(PuzzleRepository puzzleRepository, T1.c_2 continuation) {
        super(continuation);
        this.engine = puzzleRepository;
    }

    @Override
    public final Object j(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.engine.setTechniques(null, null, this);
    }
}
