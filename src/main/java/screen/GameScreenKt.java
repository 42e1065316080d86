package screen;

import androidx.compose.runtime.Composer;
import app.settings.ActionKind;
import app.settings.GameUiState;
import app.settings.SudokuViewModel;
import app.sudoku.ui.SudokuScreens;

/** The input areas of the game screen's three modes, as app.ui.InputFieldContent composes them. */
public final class GameScreenKt {
    private GameScreenKt() {
    }

    /** InputPad(vm, state, modifier): the number pad, keys 1..9 in a row (SudokuScreens.NumberCell). */
    public static void InputPad(SudokuViewModel vm, GameUiState state, X.q modifier, Composer composerObj, int changed) {
        L.p_2 composer = (L.p_2) composerObj;
        composer.startRestartGroup(-620376338);
        v0.Emit.start(composer, s.P_2.a(new s.g_2(4.0f), X.b_2.n, composer, 0),
                androidx.compose.foundation.layout.a_2.i((modifier == null ? X.n_2.a : modifier).e(androidx.compose.foundation.layout.c_2.a), 4.0f));
        for (int digit = 1; digit <= 9; digit++) {
            SudokuScreens.NumberCell(vm, state, digit, androidx.compose.foundation.layout.c_2.c(s.S_2.a(), 64.0f), composer, 0);
        }
        v0.Emit.end(composer);
        composer.endRestartGroup();
    }

    /**
     * HintOverlay(state, onHint, onAllSteps, onBoundsChange, modifier): the hint mode's buttons 提示 (onHint) and 全部可行步骤 (onAllSteps),
     * whose bounds in the screen go to onBoundsChange (the hint card is placed under them).
     */
    public static void HintOverlay(GameUiState state, a2.a_2 onHint, a2.a_2 onAllSteps, a2.c_2 onBoundsChange, X.q modifier, Composer composerObj,
            int changed) {
        L.p_2 composer = (L.p_2) composerObj;
        composer.startRestartGroup(1845390871);
        Object positioned = v0.Emit.remember(composer, () -> new app.ui.MultiActionTask(1, onBoundsChange));
        X.q row = androidx.compose.ui.layout.OnGloballyPositionedElement.onGloballyPositioned(androidx.compose.foundation.layout.c_2.a,
                (kotlin.jvm.functions.Function1) positioned);
        v0.Emit.start(composer, s.o_2.e(X.b_2.e, false), androidx.compose.foundation.layout.a_2.i(modifier == null ? X.n_2.a : modifier, 8.0f));
        v0.Emit.start(composer, s.P_2.a(new s.g_2(8.0f), X.b_2.n, composer, 0), row);
        I.h0_2.b(onHint, s.S_2.a(), !state.hintLoading, null, null, null, null, null, null, new Label("提示"), composer, 0, 8 | 16 | 32 | 64 | 128 | 256);
        I.h0_2.e(onAllSteps, s.S_2.a(), !state.allStepsLoading, null, null, null, null, null, null, new Label("全部可行步骤"), composer, 0,
                8 | 16 | 32 | 64 | 128 | 256);
        v0.Emit.end(composer);
        v0.Emit.end(composer);
        composer.endRestartGroup();
    }

    /**
     * DraftOverlay(vm, state, modifier): the draft mode's tools (candidate colour, cell colour, block, erase: app.ui.ToolbarActionHandler
     * 1..4, the chosen one in the primary colour) over the draft colours (SudokuPalette.highlightColors: app.ui.SessionActionTask 0).
     */
    public static void DraftOverlay(SudokuViewModel vm, GameUiState state, X.q modifier, Composer composerObj, int changed) {
        L.p_2 composer = (L.p_2) composerObj;
        composer.startRestartGroup(-1913528412);
        I.G colors = (I.G) composer.k(I.I_2.a);
        v0.Emit.start(composer, s.t_2.a(new s.g_2(4.0f), X.b_2.q, composer, 0),
                androidx.compose.foundation.layout.a_2.i(modifier == null ? X.n_2.a : modifier, 4.0f));
        v0.Emit.start(composer, s.P_2.a(new s.g_2(8.0f), X.b_2.n, composer, 0), androidx.compose.foundation.layout.c_2.a);
        ActionKind[] tools = {ActionKind.NOTE_COLOR, ActionKind.CELL_COLOR, ActionKind.BLOCK, ActionKind.ERASE};
        kotlin.jvm.functions.Function3[] icons = {app.ui.ComposableSingletons.slot4Content, app.ui.ComposableSingletons.slot6Content,
                app.ui.ComposableSingletons.slot5Content, app.ui.ComposableSingletons.slot7Content};
        for (int i = 0; i < tools.length; i++) {
            boolean chosen = state.draftTool == tools[i];
            long tint = chosen ? colors.b : colors.s;
            X.q tile = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c(s.S_2.a(), 30.0f), chosen ? colors.a : colors.r,
                    y.e_2.a(10.0f));
            tile = androidx.compose.foundation.a_2.d(tile, true, null, new app.ui.ToolbarActionHandler(vm, i + 1), 0);
            kotlin.jvm.functions.Function3 icon = icons[i];
            I.Material.layoutNode(composer, tile, new s.BoxMeasurePolicy(X.b_2.h, false), () -> {
                icon.invoke(new androidx.compose.ui.graphics.Color(tint), composer, Integer.valueOf(0));
                return kotlin.Unit.INSTANCE;
            });
        }
        v0.Emit.end(composer);
        v0.Emit.start(composer, s.P_2.a(new s.g_2(6.0f), X.b_2.n, composer, 0), X.n_2.a);
        java.util.List palette = app.settings.SudokuPalette.highlightColors;
        for (int i = 0; i < palette.size(); i++) {
            X.q swatch = androidx.compose.foundation.a_2.d(X.n_2.a, true, null, new app.ui.SessionActionTask(vm, i, 0), 0);
            boolean checked = state.draftColor == i;
            graphics.LongKey color = (graphics.LongKey) palette.get(i);
            I.Material.layoutNode(composer, swatch, new s.BoxMeasurePolicy(X.b_2.h, false), () -> {
                SudokuScreens.Swatch(checked, color, composer, 0);
                return kotlin.Unit.INSTANCE;
            });
        }
        v0.Emit.end(composer);
        v0.Emit.end(composer);
        composer.endRestartGroup();
    }

    /** A button's content: its localised label. */
    static final class Label implements kotlin.jvm.functions.Function3 {
        final String text;

        Label(String text) {
            this.text = text;
        }

        @Override
        public Object invoke(Object rowScope, Object composer, Object changed) {
            I.m2_2.b(app.text.StringResources.get(this.text), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                    (L.p_2) composer, 0, 0, 65534 & ~8192 | 65536);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** BoardArea(state, vm, modifier, contentAlignment): the board area, app.sudoku.ui.GameScreen.GameBoard under this file's name. */
    public static void BoardArea(GameUiState state, SudokuViewModel vm, X.q modifier, X.d_2 contentAlignment, Composer composer, int changed) {
        app.sudoku.ui.GameScreen.GameBoard(state, vm, modifier, contentAlignment, composer, changed);
    }

    /**
     * LevelSelector(groups, position, onStep, onDismiss): the all-steps sheet (全部可行步骤) that app.ui.ComposableArgsWrapper mode 0
     * restarts: a ModalBottomSheet whose body is app.ui.StepSheetContent (the title and the total step count of groups, then one
     * header per group; expanded groups, kept by name in a remembered set, list their steps; position is the selected step's
     * (number, total) pair and onStep gets the tapped step). Dismissing the sheet calls onDismiss.
     */
    public static void LevelSelector(java.util.List groups, N1.j_2 position, a2.e_2 onStep, a2.a_2 onDismiss, Composer composerObj, int changed) {
        L.p_2 composer = (L.p_2) composerObj;
        composer.startRestartGroup(-1120392705);
        t.y_2 listState = (t.y_2) v0.Emit.remember(composer, () -> new t.y_2());
        L.c0_2 expanded = (L.c0_2) v0.Emit.remember(composer, () -> L.d_2.K(java.util.Collections.emptySet(), L.W_2.i));
        int totalSteps = 0;
        for (Object group : groups) {
            totalSteps += ((app.settings.AllStepsGroupUi) group).steps.size();
        }
        androidx.compose.material3.ModalBottomSheetKt.ModalBottomSheet(onDismiss, null,
                new app.ui.StepSheetContent(groups, listState, expanded, position, onStep, totalSteps), composer, 0);
        composer.endRestartGroup();
    }
}
