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

    /**
     * InputPad(vm, state, modifier): the action toolbar (SudokuScreens.Toolbar) over the number pad, keys 1..9 (SudokuScreens.NumberCell) in
     * one row, or in two (1..5, 6..9) while the number_pad_two_rows setting is on.
     */
    public static void InputPad(SudokuViewModel vm, GameUiState state, X.q modifier, Composer composerObj, int changed) {
        L.p_2 composer = (L.p_2) composerObj;
        composer.startRestartGroup(-620376338);
        boolean twoRows = ((Boolean) app.data.ThemePrefs.highlightPeers.getValue()).booleanValue();
        v0.Emit.start(composer, s.t_2.a(new s.g_2(4.0f), X.b_2.q, composer, 0),
                androidx.compose.foundation.layout.a_2.i((modifier == null ? X.n_2.a : modifier).e(androidx.compose.foundation.layout.c_2.a), 4.0f));
        SudokuScreens.Toolbar(vm, state, null, composer, 0);
        int perRow = twoRows ? 5 : 9;
        for (int first = 1; first <= 9; first += perRow) {
            v0.Emit.start(composer, s.P_2.a(new s.g_2(4.0f), X.b_2.n, composer, 0), androidx.compose.foundation.layout.c_2.a);
            for (int digit = first; digit < first + perRow && digit <= 9; digit++) {
                SudokuScreens.NumberCell(vm, state, digit, androidx.compose.foundation.layout.c_2.c(s.S_2.a(), twoRows ? 52.0f : 64.0f), composer, 0);
            }
            composer.U(-620370102);
            if (first + perRow > 10) {
                // The second row's empty fifth place keeps its keys as wide as the first row's.
                s.c_2.b(composer, s.S_2.a());
            }
            composer.p(false);
            v0.Emit.end(composer);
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
     * DraftOverlay(vm, state, modifier): the draft mode's tools and actions (GameToolbar) over the draft colours
     * (SudokuPalette.highlightColors: app.ui.SessionActionTask 0).
     */
    public static void DraftOverlay(SudokuViewModel vm, GameUiState state, X.q modifier, Composer composerObj, int changed) {
        L.p_2 composer = (L.p_2) composerObj;
        composer.startRestartGroup(-1913528412);
        v0.Emit.start(composer, s.t_2.a(new s.g_2(6.0f), X.b_2.q, composer, 0),
                androidx.compose.foundation.layout.a_2.i(modifier == null ? X.n_2.a : modifier, 4.0f));
        GameToolbar(0, composer, state, vm);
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

    /**
     * GameToolbar(state, vm): the draft tools (app.ui.DraftToolSpec), the chosen one in the primary colour: candidate colour, cell colour
     * (app.ui.ToolbarActionHandler 1, 2), 强链/弱链 (app.ui.LinkStateTask 0: a second tap flips the kind; app.ui.CanvasIndicator, dashed
     * when weak), 预排除/排除 (LinkStateTask 1; app.ui.DrawSelectionMarks over the cross), block and eraser (ToolbarActionHandler 3, 4);
     * under them the draft history and eliminations (SudokuScreens.NoteBadge): 撤销 and 重做 with their counts (app.ui.SolverTask 0, 1),
     * 清空 (2) and 删除 with the marked eliminations (3: taken out of the notes).
     */
    public static void GameToolbar(int changed, Composer composerObj, GameUiState state, SudokuViewModel vm) {
        L.p_2 composer = (L.p_2) composerObj;
        composer.startRestartGroup(-1737520185);
        I.G colors = (I.G) composer.k(I.I_2.a);
        ActionKind tool = state.draftTool;
        T.a_2 link = new T.a_2(-1737511402, (kotlin.jvm.functions.Function3) (color, c, ch) -> {
            I.Material.box((L.p_2) c, v0.DrawBehindElement.drawBehind(androidx.compose.foundation.layout.c_2.i(X.n_2.a, 22.0f),
                    new app.ui.CanvasIndicator(((androidx.compose.ui.graphics.Color) color).value, state.draftLinkWeak)));
            return kotlin.Unit.INSTANCE;
        }, false);
        T.a_2 elim = new T.a_2(-1737509055, (kotlin.jvm.functions.Function3) (color, c, ch) -> {
            I.Material.layoutNode((L.p_2) c, v0.DrawBehindElement.drawWithContent(X.n_2.a,
                    new app.ui.DrawSelectionMarks(tool == ActionKind.PRE_ELIM, tool == ActionKind.ELIM)), new s.BoxMeasurePolicy(X.b_2.h, false), () -> {
                app.ui.ComposableSingletons.slot3Content.invoke(color, c, Integer.valueOf(0));
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        }, false);
        app.ui.DraftToolSpec[] tools = {
            new app.ui.DraftToolSpec(tool == ActionKind.NOTE_COLOR, "候选色", new app.ui.ToolbarActionHandler(vm, 1), app.ui.ComposableSingletons.slot4Content),
            new app.ui.DraftToolSpec(tool == ActionKind.CELL_COLOR, "格色", new app.ui.ToolbarActionHandler(vm, 2), app.ui.ComposableSingletons.slot6Content),
            new app.ui.DraftToolSpec(tool == ActionKind.LINK, state.draftLinkWeak ? "弱链" : "强链", new app.ui.LinkStateTask(tool, vm), link),
            new app.ui.DraftToolSpec(tool == ActionKind.PRE_ELIM || tool == ActionKind.ELIM, tool == ActionKind.ELIM ? "排除" : "预排除",
                    new app.ui.LinkStateTask(vm, tool), elim),
            new app.ui.DraftToolSpec(tool == ActionKind.BLOCK, "区块", new app.ui.ToolbarActionHandler(vm, 3), app.ui.ComposableSingletons.slot5Content),
            new app.ui.DraftToolSpec(tool == ActionKind.ERASE, "橡皮", new app.ui.ToolbarActionHandler(vm, 4), app.ui.ComposableSingletons.slot7Content),
        };
        v0.Emit.start(composer, s.P_2.a(s.j_2.d, X.b_2.n, composer, 0), androidx.compose.foundation.layout.c_2.a);
        for (app.ui.DraftToolSpec spec : tools) {
            long tint = spec.selected ? colors.b : colors.s;
            X.q entry = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.d(X.n_2.a, true, null, spec.onClick, 0), 4.0f, 0.0f);
            I.Material.layoutNode(composer, entry, s.t_2.a(new s.g_2(2.0f), X.b_2.q, composer, 0), () -> {
                X.q tile = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.i(X.n_2.a, 30.0f), spec.selected ? colors.a : colors.r,
                        y.e_2.a(10.0f));
                I.Material.layoutNode(composer, tile, new s.BoxMeasurePolicy(X.b_2.h, false), () -> {
                    spec.icon.invoke(new androidx.compose.ui.graphics.Color(tint), composer, Integer.valueOf(0));
                    return kotlin.Unit.INSTANCE;
                });
                I.m2_2.b(app.text.StringResources.get(spec.label), null, colors.s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                        ((I.s2) composer.k(I.t2_2.a)).o, composer, 0, 0, 65530 & ~8192);
                return kotlin.Unit.INSTANCE;
            });
        }
        v0.Emit.end(composer);
        v0.Emit.start(composer, s.P_2.a(new s.g_2(6.0f), X.b_2.n, composer, 0), X.n_2.a);
        SudokuScreens.NoteBadge(app.text.StringResources.get("撤销"), -1, Integer.valueOf(state.draftUndoCount),
                SudokuScreens.solverTask(vm, "undoDraft", 0), null, composer, 0);
        SudokuScreens.NoteBadge(app.text.StringResources.get("重做"), -1, Integer.valueOf(state.draftRedoCount),
                SudokuScreens.solverTask(vm, "redoDraft", 1), null, composer, 0);
        SudokuScreens.NoteBadge(app.text.StringResources.get("清空"), 5, null, SudokuScreens.solverTask(vm, "clearDraft", 2), null, composer, 0);
        int marked = 0;
        for (Object mask : state.elims.values()) {
            marked += Integer.bitCount(((Number) mask).intValue());
        }
        SudokuScreens.NoteBadge(app.text.StringResources.get("删除"), 1, Integer.valueOf(marked), SudokuScreens.solverTask(vm, "applyElims", 3), null,
                composer, 0);
        v0.Emit.end(composer);
        L.s0 scope = composer.t();
        if (scope != null) {
            scope.d = new app.ui.ComposableStateWrapper(vm, state, changed, 1);
        }
    }

    /**
     * ScoreSummary(state, vm): the game's status in the top bar: the time (while the show_timer setting is on), the mistakes (错误 n, of
     * the limit when there is one) and 暂停 / 继续 (app.ui.ToolbarActionHandler 0: the pause flip). A change of the mistake-check mode
     * recomputes the marked cells (app.ui.StateResetLambda).
     */
    public static void ScoreSummary(int changed, Composer composerObj, GameUiState state, SudokuViewModel vm) {
        L.p_2 composer = (L.p_2) composerObj;
        composer.startRestartGroup(1502261034);
        L.d_2.e(composer, new app.ui.StateResetLambda(vm, null), app.data.ThemePrefs.solutionColor.getValue());
        I.G colors = (I.G) composer.k(I.I_2.a);
        I.s2 typography = (I.s2) composer.k(I.t2_2.a);
        v0.Emit.start(composer, s.P_2.a(new s.g_2(8.0f), X.b_2.n, composer, 0), X.n_2.a);
        composer.U(1502265100);
        if (((Boolean) app.data.ThemePrefs.notifications.getValue()).booleanValue()) {
            SudokuScreens.label(composer, state.getElapsedText(), colors.s, typography.k);
        }
        composer.p(false);
        int limit = app.data.ThemePrefs.errorLimit.g();
        String mistakes = app.text.StringResources.format("错误 %d", Integer.valueOf(state.errorCount)) + (limit > 0 ? "/" + limit : "");
        SudokuScreens.label(composer, mistakes, state.errorCount > 0 ? colors.w : colors.s, typography.k);
        X.q pause = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.d(X.n_2.a, true, null,
                new app.ui.ToolbarActionHandler(vm, 0), 0), 6.0f, 6.0f);
        I.Material.layoutNode(composer, pause, new s.BoxMeasurePolicy(X.b_2.h, false), () -> {
            SudokuScreens.label(composer, app.text.StringResources.get(state.isPaused ? "继续" : "暂停"), colors.a, typography.m);
            return kotlin.Unit.INSTANCE;
        });
        v0.Emit.end(composer);
        L.s0 scope = composer.t();
        if (scope != null) {
            scope.d = new app.ui.ComposableStateWrapper(state, vm, changed);
        }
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
