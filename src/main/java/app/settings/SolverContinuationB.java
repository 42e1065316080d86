/*
 * Carries the resume state for SudokuViewModel.fetchPuzzleList: invokeSuspend stores the resumed
 * value in result, sets the sign bit of label and calls that method again with this continuation.
 */
package app.settings;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SolverContinuationB extends ContinuationImpl {
    public int label;
    public Object result;
    public final SudokuViewModel this$0;

    public SolverContinuationB(SudokuViewModel sudokuViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = sudokuViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SudokuViewModel.fetchPuzzleList(this.this$0, null, null, this);
    }
}
