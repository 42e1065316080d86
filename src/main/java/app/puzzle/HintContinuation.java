/*
 * Carries three objects, a u2.a_2, a result and a label between entries into loadAllSteps. j
 * stores the value it is given, sets label's sign bit and re-enters loadAllSteps with this object.
 */
package app.puzzle;

public final class HintContinuation extends T1.c_2 {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public u2.a_2 L$3;
    public Object result;
    public int label;
    public final PuzzleRepository engine;

    public HintContinuation(PuzzleRepository puzzleRepository, T1.c_2 continuation) {
        super(continuation);
        this.engine = puzzleRepository;
    }

    @Override
    public final Object j(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.engine.loadAllSteps(null, null, null, this);
    }
}
