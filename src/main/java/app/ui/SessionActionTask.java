package app.ui;

import java.util.Set;
import kotlin.Unit;

/**
 * Three actions on one digit. The constructor's second argument becomes digit and its third
 * becomes kind, so swapping the two ints still compiles.
 */
public final class SessionActionTask implements a2.a_2 {
    public final int kind;
    public final app.settings.SudokuViewModel viewModel;
    public final int digit;

    public SessionActionTask(app.settings.SudokuViewModel viewModel, int session, int state) {
        this.kind = state;
        this.viewModel = viewModel;
        this.digit = session;
    }

    @Override
    public final Object a() {
        Set digits;
        int mask2;
        switch (this.kind) {
            case 0: {
                app.settings.SudokuViewModel viewModel = this.viewModel;
                p2.E flow = viewModel.state;
                int i2 = this.digit;
                Object current;
                app.settings.GameUiState updated;
                do {
                    current = flow.getValue();
                    app.settings.GameUiState gameUiState = (app.settings.GameUiState) current;
                    // Kind 0 stores digit in the state through copy$default, rebuilding from a
                    // fresh read until h accepts it.
                    updated = app.settings.GameUiState.copy$default(gameUiState, null, null, null, null, null, null, null, null, false, false, 0, false, null, false, null, i2, null, null, null, null, null, false, null, null, null, 0, 0, 0, false, false, false, 0, 0, null, false, null, false, false, null, null, null, -65537, 16383);
                } while (!flow.h(current, updated));
                return Unit.INSTANCE;
            }

            case 1: {
                app.settings.SudokuViewModel viewModel = this.viewModel;
                p2.E flow = viewModel.state;
                // The branch choice uses this one snapshot, while each loop below rereads the
                // state on every pass.
                app.settings.GameUiState state1 = (app.settings.GameUiState) flow.getValue();
                // In draft mode the key is ignored entirely.
                if (!state1.draftMode) {
                    boolean xray = state1.xray;
                    int i3 = this.digit;
                    // Order of precedence: xray toggling, then selected-digit toggling when
                    // numberFirst is on or no cell is selected. The digit is placed only when
                    // neither applies.
                    if (xray) {
                        Object current;
                        app.settings.GameUiState gameUiState2;
                        do {
                            current = flow.getValue();
                            gameUiState2 = (app.settings.GameUiState) current;
                            boolean contains = gameUiState2.xrayDigits.contains(i3);
                            Set xrayDigits = gameUiState2.xrayDigits;
                            // A digit already in xrayDigits is removed; any other digit is added.
                            if (contains) {
                                digits = kotlin.collections.SetsKt.minus(xrayDigits, Integer.valueOf(i3));
                            } else {
                                digits = kotlin.collections.SetsKt.plus(xrayDigits, Integer.valueOf(i3));
                            }
                        } while (!flow.h(current, app.settings.GameUiState.copy$default(gameUiState2, null, null, null, null, null, null, null, null, false, false, 0, false, digits, false, null, 0, null, null, null, null, null, false, null, null, null, 0, 0, 0, false, false, false, 0, 0, null, false, null, false, false, null, null, null, -8193, 16383)));
                        return Unit.INSTANCE;
                    }
                    if (state1.numberFirst) {
                        Object current;
                        app.settings.GameUiState gameUiState3;
                        do {
                            current = flow.getValue();
                            gameUiState3 = (app.settings.GameUiState) current;
                            // With selectedDigit 5, pressing 5 clears it to 0, while pressing 3
                            // makes it 3.
                            if (gameUiState3.selectedDigit == i3) {
                                mask2 = 0;
                            } else {
                                mask2 = i3;
                            }
                        } while (!flow.h(current, app.settings.GameUiState.copy$default(gameUiState3, null, null, null, null, null, null, null, null, false, false, mask2, false, null, false, null, 0, null, null, null, null, null, false, null, null, null, 0, 0, 0, false, false, false, 0, 0, null, false, null, false, false, null, null, null, -2049, 16383)));
                        return Unit.INSTANCE;
                    }
                    if (state1.selected == null) {
                        Object current;
                        app.settings.GameUiState gameUiState4;
                        do {
                            current = flow.getValue();
                            gameUiState4 = (app.settings.GameUiState) current;
                            // Same toggle as the number-first case, used when no cell is selected.
                            if (gameUiState4.selectedDigit == i3) {
                                mask2 = 0;
                            } else {
                                mask2 = i3;
                            }
                        } while (!flow.h(current, app.settings.GameUiState.copy$default(gameUiState4, null, null, null, null, null, null, null, null, false, false, mask2, false, null, false, null, 0, null, null, null, null, null, false, null, null, null, 0, 0, 0, false, false, false, 0, 0, null, false, null, false, false, null, null, null, -2049, 16383)));
                        return Unit.INSTANCE;
                    }
                    // Reached only with xray off, numberFirst off and a cell selected.
                    viewModel.placeDigit(i3);
                }
                return Unit.INSTANCE;
            }

            default: {
                app.settings.SudokuViewModel viewModel = this.viewModel;
                p2.E flow = viewModel.state;
                app.settings.GameUiState state1 = (app.settings.GameUiState) flow.getValue();
                // Without a draft popup cell, nothing happens.
                Integer draftCell = state1.draftPopup;
                if (draftCell != null) {
                    int cellIndex = draftCell.intValue();
                    int notesMaskVal = ((Number) state1.notes.get(cellIndex)).intValue();
                    int digit = this.digit;
                    // Only digits already noted in the cell are accepted. Digit 4 tests bit 3
                    // (value 8), so a mask of 8 allows it and a mask of 7 does not.
                    if ((notesMaskVal & 1 << (digit - 1)) != 0) {
                        viewModel.inputDigit(cellIndex, digit);
                        app.settings.ActionKind highlightExpected = app.settings.ActionKind.LINK;
                        app.settings.ActionKind highlightCurrent = state1.draftTool;
                        // After input with LINK or BLOCK as the draft tool, one more state update
                        // follows, retried until h accepts it.
                        if (highlightCurrent == highlightExpected || highlightCurrent == app.settings.ActionKind.BLOCK) {
                            while (true) {
                                Object current = flow.getValue();
                                app.settings.GameUiState gameUiState5 = (app.settings.GameUiState) current;
                                if (flow.h(current, app.settings.GameUiState.copy$default(gameUiState5, null, null, null, null, null, null, null, null, false, false, 0, false, null, false, null, 0, null, null, null, null, null, false, null, null, null, 0, 0, 0, false, false, false, 0, 0, null, false, null, false, false, null, null, null, -33554433, 16383))) {
                                    break;
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }

        }
    }
}
