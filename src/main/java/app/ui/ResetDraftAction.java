/*
 * Coroutine body that copies the current input mode into the game state's draft flag, setting it
 * to true exactly when inputMode holds InputMode.DRAFT. It writes SudokuViewModel.state through a
 * compare-and-set loop, so a concurrent change to other state fields is not lost.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import app.settings.GameUiState;
import app.settings.SudokuViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ResetDraftAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SudokuViewModel $viewModel;
    public final MutableState $inputMode;

    public ResetDraftAction(SudokuViewModel sudokuViewModel, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = sudokuViewModel;
        this.$inputMode = mutableState;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Each call gets a fresh instance from create, resumed with Unit.
        return ((ResetDraftAction)this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ResetDraftAction(this.$viewModel, this.$inputMode, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        boolean draftMode;
        ResultKt.throwOnFailure(result);
        // The mode is read once, before the loop, so every retry writes the same flag even if the
        // mode changes in the meantime.
        draftMode = this.$inputMode.getValue() == InputMode.DRAFT;
        SudokuViewModel sudokuViewModel = this.$viewModel;
        MutableStateFlow state = sudokuViewModel.state;
        // Retry until the draft flag is written without a concurrent update in between
        while (true) {
            Object prev;
            Object value;
            value = state.getValue();
            prev = value;
            // compareAndSet succeeds only if state still holds prev. Otherwise the next pass
            // rebuilds the copy from the newer value, keeping the other writer's fields.
            if (state.compareAndSet(prev, GameUiState.copy$default(((GameUiState)value), null, null, null, null, null, null, null, null, false, false, 0, false, null, draftMode, null, 0, null, null, null, null, null, false, null, null, null, 0, 0, 0, false, false, false, 0, 0, null, false, null, false, false, null, null, null, -35667969, 16383)))
                break;
        }
        return Unit.INSTANCE;
    }
}
