package app.ui;

import app.settings.SudokuViewModel;
import kotlin.Unit;

/**
 * The pointerInput block of the cover over the hidden number pad (app.ui.InputFieldContent, hint and draft modes): it takes the
 * touches so that they reach nothing under it, and does nothing with them.
 */
public final class OverlayTapHandler implements a2.e_2 {
    public final SudokuViewModel viewModel;
    public final Object continuation;

    public OverlayTapHandler(SudokuViewModel viewModel, Object continuation) {
        this.viewModel = viewModel;
        this.continuation = continuation;
    }

    @Override
    public final Object e(Object pointerScope, Object continuation) {
        return Unit.INSTANCE;
    }
}
