/*
 * Recomputes board conflicts in the game state as a suspendable task. invoke obtains a fresh
 * instance from create, bound to the same view model, runs invokeSuspend at once and returns Unit.
 * invokeSuspend then swaps in a state copy that carries the findConflicts result.
 */
package app.ui;

import app.flow.ContinuationHandle;
import app.flow.StateStore;
import app.flow.SuspendLambdaBase;
import app.flow.TaskScope;
import app.settings.GameUiState;
import app.settings.SudokuViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;

public final class StateResetLambda extends SuspendLambdaBase implements Function2 {
    public final SudokuViewModel stateHolder;

    public StateResetLambda(SudokuViewModel viewModel, ContinuationHandle continuation) {
        super(2, continuation);
        stateHolder = viewModel;
    }

    @Override
    public final Object invoke(Object repo, Object continuation) {
        TaskScope scope = (TaskScope) repo;
        StateResetLambda lambda = (StateResetLambda) create((ContinuationHandle) continuation, scope);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final ContinuationHandle create(ContinuationHandle continuation, Object repo) {
        return new StateResetLambda(stateHolder, continuation);
    }

    @Override
    public final Object invokeSuspend(Object p) {
        SudokuViewModel obj = stateHolder;
        // If the task was resumed with a failure result, the failure is rethrown here before the
        // state is touched.
        ResultKt.throwOnFailure(p);
        StateStore state;
        Object value;
        GameUiState current;
        // This is a read, copy and compareAndSet loop. If another writer replaces the state
        // between getValue and compareAndSet, the swap fails. The loop then recomputes conflicts
        // from the newer board, so the concurrent update is not overwritten.
        do {
            state = obj.state;
            value = state.getValue();
            current = (GameUiState) value;
        } while (!state.compareAndSet(value, GameUiState.copy$default(current, null, null, null, null, null, null, SudokuViewModel.findConflicts(current.board, current.solution, current.given), null, false, false, 0, false, null, false, null, 0, null, null, null, null, null, false, null, null, null, 0, 0, 0, false, false, false, 0, 0, null, false, null, false, false, null, null, null, -129, 16383)));
        return Unit.INSTANCE;
    }
}
