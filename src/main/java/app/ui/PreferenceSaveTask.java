package app.ui;

import java.util.ArrayList;
import kotlin.Unit;

/**
 * Two unrelated actions share this class. The constructor fixes kind, and receiver, state and
 * extra hold different types for each kind, so the casts in a() rely on that pairing.
 */
public final class PreferenceSaveTask implements a2.a_2 {
    public final int kind;
    public final Object receiver;
    public final L.c0_2 state;
    public final Object extra;

    public PreferenceSaveTask(a2.e_2 onConfirm, L.c0_2 firstText, L.c0_2 secondText) {
        this.kind = 1;
        this.receiver = onConfirm;
        this.state = firstText;
        this.extra = secondText;
    }

    public PreferenceSaveTask(app.settings.GameUiState uiState, app.settings.SudokuViewModel viewModel, L.c0_2 showMessage) {
        this.kind = 0;
        this.receiver = uiState;
        this.extra = viewModel;
        this.state = showMessage;
    }

    @Override
    public final Object a() {
        Object object;
        ArrayList notes;
        switch (this.kind) {
            case 0:
                // With no selected cell, the only effect is setting state to TRUE.
                Integer draftCell = ((app.settings.GameUiState) this.receiver).selected;
                if (draftCell != null) {
                    int index = draftCell.intValue();
                    app.settings.SudokuViewModel sudokuViewModel = (app.settings.SudokuViewModel) this.extra;
                    p2.E mutableStateFlow = sudokuViewModel.state;
                    app.settings.GameUiState gameUiState = (app.settings.GameUiState) mutableStateFlow.getValue();
                    // Given cells, filled cells and draft mode leave the game untouched, and the
                    // task still returns normally.
                    if (!gameUiState.draftMode && !((Boolean) gameUiState.given.get(index)).booleanValue() && ((Number) gameUiState.board.get(index)).intValue() == 0) {
                        // bit (num - 1) is set for every digit num that can be placed in the cell
                        int i = 0;
                        for (int num = 1; num < 10; num++) {
                            if (app.settings.SudokuViewModel.canPlace(gameUiState.board, index, num)) {
                                // If only 2 and 9 can be placed, i ends as 2 + 256 = 258. If all
                                // nine can, i is 511.
                                i |= 1 << (num - 1);
                            }
                        }
                        // The undo entry is taken from the state read before the update, so undo
                        // brings back the notes this fill replaces.
                        sudokuViewModel.recordUndo(index, gameUiState, null);
                        // Each pass rereads the state and copies its notes. Only the selected
                        // cell's mask is replaced, and the loop repeats until h accepts the copy.
                        do {
                            Object current = mutableStateFlow.getValue();
                            object = current;
                            notes = O1.m_2.A0(((app.settings.GameUiState) object).notes);
                            notes.set(index, i);
                        } while (!mutableStateFlow.h(object, app.settings.GameUiState.copy$default((app.settings.GameUiState) object, null, null, null, null, null, notes, null, null, false, false, 0, false, null, false, null, 0, null, null, null, null, null, false, null, null, null, 0, 0, 0, false, false, false, 0, 0, null, false, null, false, false, null, null, null, -65, 16383)));
                        // Saved once, after the new notes are in the state.
                        sudokuViewModel.saveGame();
                    }
                    return Unit.INSTANCE;
                }
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;

            default:
                a2.e_2 function2 = (a2.e_2) this.receiver;
                L.c0_2 mutableState = this.state;
                // Both strings are read when the task runs, not when it was built.
                String str = (String) mutableState.getValue();
                L.c0_2 mutableState2 = (L.c0_2) this.extra;
                String str2 = (String) mutableState2.getValue();
                function2.e(str, str2);
                return Unit.INSTANCE;
        }
    }
}
