/*
 * Holds six saved slots and the label for a suspended PuzzleGenerator.loadPuzzle, including a
 * generator, a Double and two strings. j stores the incoming result, sets label's sign bit and
 * re-enters loadPuzzle with this object, passing null for the other arguments.
 */
package app.puzzle;

public final class YzfEngineContinuationD extends T1.c_2 {
    public PuzzleGenerator L$0;
    public Object L$1;
    public Object L$2;
    public Double L$3;
    public String L$4;
    public String L$5;
    public int label;
    public Object result;
    public final PuzzleGenerator this$0;

    public YzfEngineContinuationD(PuzzleGenerator puzzleGenerator, T1.c_2 completion) {
        super(completion);
        this.this$0 = puzzleGenerator;
    }

    @Override
    public final Object j(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadPuzzle(null, null, this);
    }
}
