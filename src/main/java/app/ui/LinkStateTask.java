package app.ui;

import kotlin.Unit;

/**
 * The two constructors take the same types in opposite order, and that order alone decides kind.
 * Swapping the arguments runs the other action.
 */
public final class LinkStateTask implements a2.a_2 {
    public final int kind;
    public final app.settings.ActionKind currentTool;
    public final app.settings.SudokuViewModel viewModel;

    public LinkStateTask(app.settings.ActionKind currentTool, app.settings.SudokuViewModel viewModel) {
        this.kind = 0;
        this.currentTool = currentTool;
        this.viewModel = viewModel;
    }

    public LinkStateTask(app.settings.SudokuViewModel viewModel, app.settings.ActionKind currentTool) {
        this.kind = 1;
        this.viewModel = viewModel;
        this.currentTool = currentTool;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                app.settings.ActionKind mode = app.settings.ActionKind.LINK;
                app.settings.SudokuViewModel viewModel = this.viewModel;
                // Choosing LINK while it is already the current tool flips draftLinkWeak instead
                // of setting LINK again. The flip retries on a fresh state until h accepts it.
                if (this.currentTool == mode) {
                    p2.E flow;
                    Object current;
                    app.settings.GameUiState updated;
                    do {
                        flow = viewModel.state;
                        current = flow.getValue();
                        app.settings.GameUiState gameUiState = (app.settings.GameUiState) current;
                        updated = app.settings.GameUiState.copy$default(gameUiState, null, null, null, null, null, null, null, null, false, false, 0, false, null, false, null, 0, null, null, null, null, null, !gameUiState.draftLinkWeak, null, null, null, 0, 0, 0, false, false, false, 0, 0, null, false, null, false, false, null, null, null, -6291457, 16383);
                    } while (!flow.h(current, updated));
                    return Unit.INSTANCE;
                }
                viewModel.setHighlight(mode);
                return Unit.INSTANCE;
            default:
                app.settings.ActionKind mode2 = app.settings.ActionKind.PRE_ELIM;
                // PRE_ELIM goes to ELIM, and every other tool, ELIM included, goes to PRE_ELIM.
                app.settings.ActionKind newMode = this.currentTool == mode2
                        ? app.settings.ActionKind.ELIM : mode2;
                this.viewModel.setHighlight(newMode);
                return Unit.INSTANCE;
        }
    }
}
