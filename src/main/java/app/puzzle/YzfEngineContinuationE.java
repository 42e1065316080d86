/*
 * Holds a PuzzleRecord, two strings and the label for a suspended PuzzleGenerator.attachSolution.
 * j stores the incoming result, sets label's sign bit and re-enters attachSolution with this
 * object, passing null for the other arguments.
 */
package app.puzzle;

public final class YzfEngineContinuationE extends T1.c_2 {
    public PuzzleRecord L$0;
    public String L$1;
    public String L$2;
    public int label;
    public Object result;
    public final PuzzleGenerator this$0;

    public YzfEngineContinuationE(PuzzleGenerator puzzleGenerator, T1.c_2 completion) {
        super(completion);
        this.this$0 = puzzleGenerator;
    }

    @Override
    public final Object j(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.attachSolution(null, null, this);
    }
}
