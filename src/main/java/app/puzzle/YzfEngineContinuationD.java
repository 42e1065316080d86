package app.puzzle;

/**
 * Carries loadPuzzle's saved locals (L$0 to L$5) and label across re-entry.
 */
public final class YzfEngineContinuationD extends T1.c_2 {
    public PuzzleRepository2 L$0;
    public Object L$1;
    public Object L$2;
    public Double L$3;
    public String L$4;
    public String L$5;
    public int label;
    public Object result;
    public final PuzzleRepository2 this$0;

    public YzfEngineContinuationD(PuzzleRepository2 puzzleRepository2, T1.c_2 completion) {
        super(completion);
        this.this$0 = puzzleRepository2;
    }

    @Override
    public final Object j(Object obj) {
        this.result = obj;
        // Sets the sign bit on label, leaving the lower bits as they were.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadPuzzle(null, null, this);
    }
}
