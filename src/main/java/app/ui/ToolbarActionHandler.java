/*
 * Maps a mode to one toolbar action on a SudokuViewModel when a() is invoked. Modes 0 and 5 call
 * clearTool, and modes 1 to 4 each select a tool. Mode 6 moves to the previous level, and any
 * other mode moves to the next.
 */
package app.ui;

import app.settings.ActionKind;
import app.settings.GameUiState;
import app.settings.SudokuViewModel;
import kotlin.Unit;

public final class ToolbarActionHandler implements a2.a_2 {
    public final int mode;
    public final SudokuViewModel viewModel;

    /**
     * The mode is fixed at construction, and any value other than 0 to 6 reaches the next-level
     * branch.
     */
    public ToolbarActionHandler(SudokuViewModel sudokuViewModel, int mode) {
        this.mode = mode;
        this.viewModel = sudokuViewModel;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            // Modes 0 (the pause button) and 5 (the pause overlay's tap) both flip the pause (clearTool).
            case 0:
                this.viewModel.clearTool();
                return Unit.INSTANCE;
            // Modes 1 to 4 pass NOTE_COLOR, CELL_COLOR, BLOCK and ERASE, in that order, to
            // selectTool.
            case 1:
                {
                    ActionKind tool = ActionKind.NOTE_COLOR;
                    this.viewModel.selectTool(tool);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ActionKind tool = ActionKind.CELL_COLOR;
                    this.viewModel.selectTool(tool);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    ActionKind tool = ActionKind.BLOCK;
                    this.viewModel.selectTool(tool);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    ActionKind tool = ActionKind.ERASE;
                    this.viewModel.selectTool(tool);
                    return Unit.INSTANCE;
                }
            case 5:
                this.viewModel.clearTool();
                return Unit.INSTANCE;
            case 6:
                {
                    SudokuViewModel viewModel = this.viewModel;
                    // The level moves relative to levelIndex in the current state, with false
                    // passed in both directions. With levelIndex 4, mode 6 selects 3 and the
                    // default branch selects 5. When levelIndex is null, nothing happens.
                    Integer level = ((GameUiState) viewModel.uiState.getValue()).levelIndex;
                    if (level != null) {
                        viewModel.selectLevel(level.intValue() - 1, false);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    SudokuViewModel viewModel = this.viewModel;
                    Integer level = ((GameUiState) viewModel.uiState.getValue()).levelIndex;
                    if (level != null) {
                        viewModel.selectLevel(level.intValue() + 1, false);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
