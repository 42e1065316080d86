/*
 * Runs one of two loading actions on a SudokuViewModel when a() is invoked: mode 0 requests a hint
 * and any other mode requests the level list. Both read the current GameUiState from the view
 * model's uiState and do nothing while a conflicting operation is flagged. Otherwise they store
 * the application context on the view model, update the state in a compare-and-set loop and then
 * hand a loader to m2.y_2.q. When the level list is already present, the level branch only updates
 * the state and starts no loader.
 */
package app.ui;

import android.content.Context;

import app.settings.GameUiState;
import app.settings.HintLoader;
import app.settings.LevelListLoader;
import app.settings.SudokuViewModel;
import kotlin.Unit;

public final class ContextActionHandler implements a2.a_2 {
    public final int mode;
    public final SudokuViewModel viewModel;
    public final Context context;

    public ContextActionHandler(final SudokuViewModel viewModel, final Context context, final int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                {
                    SudokuViewModel viewModel = this.viewModel;
                    Context context = this.context;
                    p2.E state = viewModel.uiState;
                    GameUiState current = (GameUiState) state.getValue();
                    // A hint request is dropped with no state change while the game is busy,
                    // checking, solving or generating, or while a hint is already loading, so a
                    // tap during any of those does nothing.
                    if (!current.isBusy && !current.isChecking && !current.isSolving && !current.isGenerating && !current.isHintLoading) {
                        // The view model keeps the application context obtained from the caller's
                        // context, not the caller's context itself.
                        viewModel.appContext = context.getApplicationContext();
                        // Retry the compare-and-set until the state update is applied
                        Object temp;
                        while (!state.h(temp = state.getValue(),
                                GameUiState.copy$default((GameUiState) temp, null, null, null, null, null, null, null, null, false, false,
                                0, false, null, false, null, 0, null, null, null, null, null, false, null, null, null,
                                0, 0, 0, false, false, false, 0, 0, null, true, null, false, false, null, null, null,
                                -1, 14207))) {}
                        // The loader is handed to m2.y_2.q only after the loop above has
                        // succeeded. It goes with the value androidx.lifecycle.I_2.g returns for
                        // the view model and the final argument 3.
                        m2.y_2.q(androidx.lifecycle.I_2.g(viewModel), null, null, new HintLoader(viewModel, context, null), 3);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    SudokuViewModel viewModel = this.viewModel;
                    Context context = this.context;
                    p2.E state = viewModel.uiState;
                    if (((GameUiState) state.getValue()).levelList != null) {
                        // Levels are already loaded, only the state flag changes
                        Object temp;
                        while (!state.h(temp = state.getValue(),
                                GameUiState.copy$default((GameUiState) temp, null, null, null, null, null, null, null, null, false, false,
                                0, false, null, false, null, 0, null, null, null, null, null, false, null, null, null,
                                0, 0, 0, false, false, false, 0, 0, null, false, null, false, true, null, null, null,
                                -1, 15359))) {}
                    } else {
                        GameUiState current = (GameUiState) state.getValue();
                        // This is the same guard as the hint branch, except that it tests
                        // isLevelListLoading instead of isHintLoading.
                        if (!current.isBusy && !current.isChecking && !current.isSolving && !current.isGenerating && !current.isLevelListLoading) {
                            viewModel.appContext = context.getApplicationContext();
                            Object temp;
                            while (!state.h(temp = state.getValue(),
                                    GameUiState.copy$default((GameUiState) temp, null, null, null, null, null, null, null, null, false,
                                    false, 0, false, null, false, null, 0, null, null, null, null, null, false, null,
                                    null, null, 0, 0, 0, false, false, false, 0, 0, null, false, null, true, false,
                                    null, null, null, -1, 15871))) {}
                            // Starts LevelListLoader the same way the hint branch starts
                            // HintLoader.
                            m2.y_2.q(androidx.lifecycle.I_2.g(viewModel), null, null, new LevelListLoader(viewModel, context, null), 3);
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
