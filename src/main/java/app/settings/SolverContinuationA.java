/*
 * Carries the resume state for SudokuViewModel.fetchLibraryPuzzle: invokeSuspend stores the
 * resumed value in result, sets the sign bit of label and re-enters that method with this
 * continuation.
 */
package app.settings;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SolverContinuationA extends ContinuationImpl {
    public int label;
    public Object result;
    public final SudokuViewModel this$0;

    public SolverContinuationA(SudokuViewModel sudokuViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = sudokuViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SudokuViewModel.fetchLibraryPuzzle(this.this$0, null, null, null, this);
    }
}
