/*
 * Holds a PuzzleRecord and the label for a suspended PuzzleGenerator.attachRating. j stores the
 * incoming result, sets label's sign bit and re-enters attachRating with this object, passing null
 * for the other two arguments.
 */
package app.puzzle;

public final class YzfEngineContinuationF extends T1.c_2 {
    public PuzzleRecord L$0;
    public int label;
    public Object result;
    public final PuzzleGenerator this$0;

    public YzfEngineContinuationF(PuzzleGenerator puzzleGenerator, T1.c_2 completion) {
        super(completion);
        this.this$0 = puzzleGenerator;
    }

    @Override
    public final Object j(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.attachRating(null, null, this);
    }
}
