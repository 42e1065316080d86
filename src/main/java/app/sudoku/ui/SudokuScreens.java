package app.sudoku.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Color;
import app.ui.CanvasDrawer;

/**
 * Game-screen composables (the R8-merged file facade the first-commit files call). Each helper adds the members its
 * callers use; the small ones below are the draft-tool icons, the delegated-state setters, a divider and a spacer.
 */
public final class SudokuScreens {
    private SudokuScreens() {
    }

    /** Side of a tool icon in a toolbar slot, in dp (the size the other slot icons use). */
    static final float TOOL_ICON_SIZE = 22.0f;

    /** Canvas(Modifier.size(TOOL_ICON_SIZE)) { shape in color }: one of CanvasDrawer's six tool shapes. */
    static void toolIcon(long color, int shape, Object composerObj, int key) {
        L.p_2 composer = (L.p_2) composerObj;
        composer.startRestartGroup(key);
        X.q modifier = androidx.compose.foundation.layout.c_2.i(X.n_2.a, TOOL_ICON_SIZE);
        s.c_2.b(composer, v0.DrawBehindElement.drawBehind(modifier, new CanvasDrawer(color, shape)));
        composer.endRestartGroup();
    }

    /** Eliminate tool icon: an X cross in color. */
    public static void Gap(long color, Composer composer, int changed) {
        toolIcon(color, 1, composer, 1541237002);
    }

    /** Candidate-colour tool icon: a 3×3 grid of dots in color. */
    public static void DotIndicator(long color, Composer composer, int changed) {
        toolIcon(color, 0, composer, -1016702458);
    }

    /** Block tool icon: a vertical bar with a bar at its top and bottom, in color. */
    public static void Separator(long color, Composer composer, int changed) {
        toolIcon(color, 3, composer, 1226519417);
    }

    /** Cell-colour tool icon: a filled rounded square in color. */
    public static void ColorSwatchDot(Color color, Composer composer, int changed) {
        toolIcon(color.value, 2, composer, -471950126);
    }

    /** Erase tool icon in color; with bit 0 of defaults set (color left out) it takes the on-surface-variant colour. */
    public static void ColorSpacer(Color color, Composer composer, int changed, int defaults) {
        long tint;
        if ((defaults & 1) != 0 || color == null) {
            tint = ((I.G) ((L.p_2) composer).k(I.I_2.a)).s;
        } else {
            tint = color.value;
        }
        toolIcon(tint, 5, composer, 330846735);
    }

    /** divider(modifier = Modifier): a thin horizontal rule across the width, in the outline-variant colour. */
    public static void divider(X.q modifier, Composer composerObj, int changed, int defaults) {
        L.p_2 composer = (L.p_2) composerObj;
        composer.startRestartGroup(-1371870542);
        if ((defaults & 1) != 0 || modifier == null) {
            modifier = X.n_2.a;
        }
        long color = ((I.G) composer.k(I.I_2.a)).B;
        X.q line = androidx.compose.foundation.layout.c_2.c(modifier.e(androidx.compose.foundation.layout.c_2.a), 1.0f);
        s.c_2.b(composer, androidx.compose.foundation.a_2.a(line, color, e0.K_2.a));
        composer.endRestartGroup();
    }

    /** spacer(): an empty slot of a tool icon's size. */
    public static void spacer(int changed, Composer composerObj) {
        L.p_2 composer = (L.p_2) composerObj;
        composer.startRestartGroup(-228931004);
        s.c_2.b(composer, androidx.compose.foundation.layout.c_2.i(X.n_2.a, TOOL_ICON_SIZE));
        composer.endRestartGroup();
    }

    /** Setter of a `var checked by mutableStateOf(false)` delegate. */
    public static void setChecked(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** Setter of a `var enabled by mutableStateOf(false)` delegate. */
    public static void setEnabledFlag(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** The shown name of a difficulty, localised. */
    public static String difficultyLabel(app.puzzle.Difficulty difficulty) {
        switch (difficulty) {
            case EASY: return app.text.StringResources.get("简单");
            case MEDIUM: return app.text.StringResources.get("中等");
            case HARD: return app.text.StringResources.get("困难");
            case EXPERT: return app.text.StringResources.get("专家");
            case MASTER: return app.text.StringResources.get("大师");
            case NIGHTMARE: return app.text.StringResources.get("噩梦");
            default: return app.text.StringResources.get("地狱");
        }
    }

    /** Cache of the Backspace icon (built on first use by app.imagepages.ToolbarComposables). */
    public static vector.ImageVector backspaceIcon;

    /** Cache of the Grid3x3 icon (built on first use by app.imagepages.ToolbarComposables). */
    public static vector.ImageVector grid3x3Icon;

    /** Cache of the PhotoLibrary icon (built on first use by app.ui.ScreenContentLambda2). */
    public static k0.e_2 cachedIcon10;

    private static k0.e_2 keyboardArrowRightIcon;

    /** Icons.Filled.KeyboardArrowRight (material-icons path data), built once. */
    public static k0.e_2 getKeyboardArrowRightIcon() {
        if (keyboardArrowRightIcon == null) {
            k0.d_2 builder = new k0.d_2("Filled.KeyboardArrowRight", false);
            k0.d_2.a(builder, androidx.compose.ui.graphics.vector.PathNode.parse("M8.59,16.59L13.17,12 8.59,7.41 10,6l6,6 -6,6 -1.41,-1.41z"),
                    new e0.Q_2(e0.u_2.b));
            keyboardArrowRightIcon = builder.b();
        }
        return keyboardArrowRightIcon;
    }

    /** The same icon under the name app.ui.ScreenContentLambda calls. */
    public static vector.ImageVector keyboardArrowRight() {
        return getKeyboardArrowRightIcon();
    }

    /** Cache of the Numbers icon (built on first use by app.ui.SettingsContent). */
    public static vector.ImageVector numbersIcon;

    /** Cache of the Close icon (built on first use by app.ui.SettingsContent). */
    public static vector.ImageVector closeIcon;

    /** A colour swatch: a 28 dp circle in colors, ringed in the on-surface colour when checked. */
    public static void Swatch(boolean checked, graphics.LongKey colors, Composer composerObj, int changed) {
        L.p_2 composer = (L.p_2) composerObj;
        composer.startRestartGroup(1734406372);
        e0.J_2 circle = I.Material.pill();
        X.q modifier = androidx.compose.foundation.layout.c_2.i(X.n_2.a, 28.0f);
        modifier = androidx.compose.foundation.a_2.a(modifier, colors.value, circle);
        if (checked) {
            long ring = ((I.G) composer.k(I.I_2.a)).q;
            modifier = modifier.e(new androidx.compose.foundation.BorderModifierNodeElement(2.0f, ring, circle));
        }
        s.c_2.b(composer, modifier);
        composer.endRestartGroup();
    }

    /**
     * ToolbarButton(icon, label, onClick, enabled = true): the icon over a small label, clickable while enabled and faded
     * when not. Bit 3 of defaults = enabled left out.
     */
    public static void ToolbarButton(kotlin.jvm.functions.Function2 icon, String label, kotlin.jvm.functions.Function0 onClick,
            boolean enabled, Composer composerObj, int changed, int defaults) {
        L.p_2 composer = (L.p_2) composerObj;
        composer.startRestartGroup(-1937541622);
        if ((defaults & 8) != 0) {
            enabled = true;
        }
        X.q modifier = androidx.compose.foundation.a_2.d(X.n_2.a, enabled, null, onClick, 0);
        modifier = androidx.compose.foundation.layout.a_2.j(modifier, 6.0f, 4.0f);
        if (!enabled) {
            modifier = modifier.e(new v0.AlphaElement(0.38f));
        }
        v0.Emit.start(composer, s.t_2.a(new s.g_2(2.0f), X.b_2.q, composer, 0), modifier);
        icon.invoke(composer, Integer.valueOf(0));
        I.s2 typography = (I.s2) composer.k(I.t2_2.a);
        I.m2_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, typography.o, composer, 0, 0, 65534 & ~8192);
        v0.Emit.end(composer);
        composer.endRestartGroup();
    }

    /** Text(text, color, style) on one line. */
    public static void label(L.p_2 composer, String text, long color, E0.M_2 style) {
        I.m2_2.b(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, style, composer, 0, 0, 65530 & ~8192);
    }

    /** The content on a tile in the primary container colour while on, bare otherwise. */
    static void toggled(L.p_2 composer, boolean on, kotlin.jvm.functions.Function0 content) {
        X.q tile = on ? androidx.compose.foundation.a_2.a(X.n_2.a, ((I.G) composer.k(I.I_2.a)).c, y.e_2.a(10.0f)) : X.n_2.a;
        I.Material.layoutNode(composer, tile, new s.BoxMeasurePolicy(X.b_2.h, false), content);
    }

    /**
     * StatsPanel(showAuto, state, onUndo, onErase, onNotes, onFill, onAuto): the play actions of the action toolbar as ToolbarButtons
     * with the ComposableSingletons icons (擦除 with the erase tool icon): 撤销, 擦除, 笔记 (on a tile while notes mode is on), 填充 and,
     * when showAuto, 自动.
     */
    public static void StatsPanel(boolean showAuto, app.settings.GameUiState state, kotlin.jvm.functions.Function0 onUndo,
            kotlin.jvm.functions.Function0 onErase, kotlin.jvm.functions.Function0 onNotes, kotlin.jvm.functions.Function0 onFill,
            kotlin.jvm.functions.Function0 onAuto, Composer composerObj, int changed) {
        L.p_2 composer = (L.p_2) composerObj;
        composer.startRestartGroup(-1664312795);
        ToolbarButton(app.ui.ComposableSingletons.content13, app.text.StringResources.get("撤销"), onUndo, true, composer, 0, 8);
        ToolbarButton((c, ch) -> {
            ColorSpacer(null, (Composer) c, 0, 1);
            return kotlin.Unit.INSTANCE;
        }, app.text.StringResources.get("擦除"), onErase, true, composer, 0, 8);
        toggled(composer, state.noteMode, () -> {
            ToolbarButton(app.ui.ComposableSingletons.content10, app.text.StringResources.get("笔记"), onNotes, true, composer, 0, 8);
            return kotlin.Unit.INSTANCE;
        });
        ToolbarButton(app.ui.ComposableSingletons.content14, app.text.StringResources.get("填充"), onFill, true, composer, 0, 8);
        composer.U(-1664301407);
        if (showAuto) {
            ToolbarButton(app.ui.ComposableSingletons.content12, app.text.StringResources.get("自动"), onAuto, true, composer, 0, 8);
        }
        composer.p(false);
        L.s0 scope = composer.t();
        if (scope != null) {
            scope.d = new app.ui.BooleanParamsInvoker(showAuto, state, (a2.Function0) onUndo, (a2.Function0) onErase, (a2.Function0) onNotes,
                    (a2.Function0) onFill, (a2.Function0) onAuto, changed);
        }
    }

    /**
     * NoteBadge(title, label, value, onClick, onLongClick): a draft action on a rounded tile: the icon of CanvasDrawer shape label (none
     * when negative), then title with its count value (none when null). A click runs onClick; onLongClick is a long press's action,
     * which the Compose stand-in does not deliver (the game screen gives none).
     */
    public static void NoteBadge(String title, int label, Integer value, kotlin.jvm.functions.Function0 onClick,
            kotlin.jvm.functions.Function0 onLongClick, Composer composerObj, int changed) {
        L.p_2 composer = (L.p_2) composerObj;
        composer.startRestartGroup(1206398133);
        I.G colors = (I.G) composer.k(I.I_2.a);
        X.q tile = androidx.compose.foundation.a_2.d(androidx.compose.foundation.a_2.a(X.n_2.a, colors.r, y.e_2.a(10.0f)), true, null, onClick, 0);
        v0.Emit.start(composer, s.P_2.a(new s.g_2(4.0f), X.b_2.n, composer, 0), androidx.compose.foundation.layout.a_2.j(tile, 10.0f, 6.0f));
        composer.U(1206401262);
        if (label >= 0) {
            toolIcon(colors.s, label, composer, 1206402035);
        }
        composer.p(false);
        label(composer, value == null ? title : title + " " + value, colors.q, ((I.s2) composer.k(I.t2_2.a)).m);
        v0.Emit.end(composer);
        L.s0 scope = composer.t();
        if (scope != null) {
            scope.d = new app.ui.TitledParamsInvoker(title, label, value, (a2.Function0) onClick, (a2.Function0) onLongClick, changed);
        }
    }

    /**
     * Toolbar(vm, state, modifier): the action toolbar over the number pad: StatsPanel's play actions (undo app.ui.SolverTask 8, erase 9,
     * notes 10, fill candidates app.ui.PreferenceSaveTask 0, auto techniques 11 where the game allows them), then 数字优先 (12) and X-Ray
     * (13), each on a tile while on. With no cell selected, 填充 raises the fill dialog: 填充候选数 for every empty cell (全部填充) or 取消.
     */
    public static void Toolbar(app.settings.SudokuViewModel vm, app.settings.GameUiState state, X.q modifier, Composer composerObj,
            int changed) {
        L.p_2 composer = (L.p_2) composerObj;
        composer.startRestartGroup(-1208373262);
        L.c0_2 fillDialog = (L.c0_2) v0.Emit.remember(composer, () -> L.d_2.K(Boolean.FALSE, L.W_2.i));
        v0.Emit.start(composer, s.P_2.a(s.j_2.d, X.b_2.n, composer, 0), (modifier == null ? X.n_2.a : modifier).e(androidx.compose.foundation.layout.c_2.a));
        StatsPanel(state.isExpertLevel(), state, solverTask(vm, "undo", 8), solverTask(vm, "erase", 9), solverTask(vm, "toggleNotesMode", 10),
                new app.ui.PreferenceSaveTask(state, vm, fillDialog), solverTask(vm, "applyCandidateStrategies", 11), composer, 0);
        toggled(composer, state.numberFirst, () -> {
            ToolbarButton(app.ui.ComposableSingletons.content11, app.text.StringResources.get("数字优先"), solverTask(vm, "toggleNumberFirst", 12),
                    true, composer, 0, 8);
            return kotlin.Unit.INSTANCE;
        });
        toggled(composer, state.xray, () -> {
            ToolbarButton(app.ui.ComposableSingletons.content26, "X-Ray", solverTask(vm, "toggleXray", 13), true, composer, 0, 8);
            return kotlin.Unit.INSTANCE;
        });
        v0.Emit.end(composer);
        composer.U(-1208360030);
        if (((Boolean) fillDialog.getValue()).booleanValue()) {
            kotlin.jvm.functions.Function0 fillAll = () -> {
                fillDialog.setValue(Boolean.FALSE);
                vm.fillAllCandidates();
                return kotlin.Unit.INSTANCE;
            };
            kotlin.jvm.functions.Function2 confirm = (c, ch) -> {
                I.h0_2.f(fillAll, null, false, null, null, null, null, null, null, app.ui.ComposableSingletons.fillAllButtonContent, c, 0);
                return kotlin.Unit.INSTANCE;
            };
            I.h0_2.a(new app.ui.StateSetterLambda(fillDialog, 9), confirm, null, new app.ui.ScreenContentLambda2(fillDialog, 1), null,
                    app.ui.ComposableSingletons.content17, app.ui.ComposableSingletons.content18, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 0, 16276);
        }
        composer.p(false);
        L.s0 scope = composer.t();
        if (scope != null) {
            scope.d = new app.ui.LinkLayoutLambda(changed, 0, modifier, state, vm);
        }
    }

    /**
     * ToolbarMenu(vm, state, modifier): the top bar's palette (app.ui.ScreenContentLambda 1) and 更多 (ComposableSingletons.content3) with
     * its menu (app.ui.DropdownMenuContent): 重新开始 (SolverTask 4: the same puzzle from the start), 新游戏 (app.ui.ContextActionLambda;
     * not in a daily game), 复制谜题字符串 and 设置. The palette and 设置 open the display panel (app.ui.ComposeLambdaHolder: the
     * SettingsContent 22 panel) in a bottom sheet.
     */
    public static void ToolbarMenu(app.settings.SudokuViewModel vm, app.settings.GameUiState state, X.q modifier, Composer composerObj,
            int changed) {
        L.p_2 composer = (L.p_2) composerObj;
        composer.startRestartGroup(1394871066);
        android.content.Context context = (android.content.Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        L.c0_2 expanded = (L.c0_2) v0.Emit.remember(composer, () -> L.d_2.K(Boolean.FALSE, L.W_2.i));
        L.c0_2 panel = (L.c0_2) v0.Emit.remember(composer, () -> L.d_2.K(Boolean.FALSE, L.W_2.i));
        v0.Emit.start(composer, s.P_2.a(new s.g_2(4.0f), X.b_2.n, composer, 0), modifier == null ? X.n_2.a : modifier);
        new app.ui.ScreenContentLambda(vm, 1, panel).invoke(composer, Integer.valueOf(0));
        I.Material.layoutNode(composer, X.n_2.a, new s.BoxMeasurePolicy(X.b_2.d, false), () -> {
            I.h0_2.c(new app.ui.StateSetterLambda(expanded, 0), null, false, null, null, app.ui.ComposableSingletons.content3, composer, 0, 4);
            I.s_2.a(((Boolean) expanded.getValue()).booleanValue(), new app.ui.StateSetterLambda(expanded, 9), null, 0L, null, null, null, 0L,
                    0.0F, 0.0F, null, new app.ui.DropdownMenuContent(solverTask(vm, "restart", 4), state.isDaily,
                            new app.ui.ContextActionLambda(vm, context, state.difficulty, 1), state, new w0.h_2(context), context,
                            new app.ui.SudokuViewModelStub(vm, 1, panel), expanded), composer, 0, 128);
            return kotlin.Unit.INSTANCE;
        });
        v0.Emit.end(composer);
        composer.U(1394885577);
        if (((Boolean) panel.getValue()).booleanValue()) {
            androidx.compose.material3.ModalBottomSheetKt.ModalBottomSheet(new app.ui.StateSetterLambda(panel, 9), null, (scope, c, ch) -> {
                app.ui.ComposeLambdaHolder.composableLambda.invoke(c, Integer.valueOf(0));
                return kotlin.Unit.INSTANCE;
            }, composer, 0);
        }
        composer.p(false);
        L.s0 scope = composer.t();
        if (scope != null) {
            scope.d = new app.ui.LinkLayoutLambda(changed, 1, modifier, state, vm);
        }
    }

    /** CellMarker under the wider argument types its restart lambda (ButtonRow) passes: the same key as below. */
    public static void CellMarker(app.settings.GameUiState state, int size, int number, long fontSize,
            kotlin.jvm.functions.Function0 onClick, X.q modifier, Composer composer, int changed) {
        CellMarker(state, size, number, fontSize, (a2.a_2) onClick, modifier, (L.p_2) composer, changed);
    }

    /** Centre of digit's note slot in cell's 3x3 note grid (row-major slots, cells 0..80 row-major). */
    public static long noteCenter(float cellSize, int cell, int digit) {
        float sub = cellSize / 3.0f;
        int slot = digit - 1;
        return points.PointPacking.pack((cell % 9) * cellSize + (slot % 3) * sub + sub / 2.0f,
                (cell / 9) * cellSize + (slot / 3) * sub + sub / 2.0f);
    }

    /** TextPainterKt.drawText(scope, layoutResult, topLeft = topLeft) with the other arguments defaulted. */
    public static void drawText(drawscope.DrawScope scope, text.paragraph.FetchImportedContinuation layout, long topLeft) {
        render.TextRenderer.drawText(scope, layout, topLeft);
    }

    /**
     * One digit of the draft popup pad: the digit on a rounded tile, full when it is a note of the popup cell (the
     * only digits onClick accepts) and faded otherwise.
     */
    public static void CellMarker(app.settings.GameUiState state, int size, int number, long fontSize, a2.a_2 onClick, X.q modifier,
            Composer composerObj, int changed) {
        L.p_2 composer = (L.p_2) composerObj;
        composer.startRestartGroup(-1093520231);
        Integer cell = state.draftPopup;
        boolean noted = cell != null && (((Number) state.notes.get(cell.intValue())).intValue() & 1 << (number - 1)) != 0;
        I.G colors = (I.G) composer.k(I.I_2.a);
        long container = noted ? colors.c : colors.r;
        long content = noted ? colors.d : androidx.compose.ui.graphics.ColorKt.copyAlpha(0.38f, colors.q);
        y.d_2 shape = y.e_2.a(8.0f);
        X.q tile = androidx.compose.foundation.a_2.a(modifier == null ? X.n_2.a : modifier, container, shape);
        tile = androidx.compose.foundation.a_2.d(tile, true, null, onClick, 0);
        I.Material.layoutNode(composer, tile, new s.BoxMeasurePolicy(X.b_2.h, false), () -> {
            I.m2_2.b(String.valueOf(number), null, content, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 65522 | 65536);
            return kotlin.Unit.INSTANCE;
        });
        composer.endRestartGroup();
    }

    /**
     * SudokuBoard(state, onTapCell, modifier = Modifier.fillMaxSize()): the board Canvas drawn by app.solver.BoardRenderer in the
     * colour scheme's colours and the display panel's note depth, font scale and corner style; a tap gives onTapCell(cell, digit of the tapped note slot) (app.solver.ScopedLambda kind 0).
     */
    public static void SudokuBoard(app.settings.GameUiState state, a2.e_2 onTapCell, X.q modifier, Composer composerObj, int changed) {
        L.p_2 composer = (L.p_2) composerObj;
        composer.startRestartGroup(-1519361283);
        if (modifier == null) {
            modifier = androidx.compose.foundation.layout.c_2.c;
        }
        I.G colors = (I.G) composer.k(I.I_2.a);
        android.util.DisplayMetrics metrics = v0.NodeContext.get().getResources().getDisplayMetrics();
        text.paragraph.RequestTechniquesContinuation measurer = (text.paragraph.RequestTechniquesContinuation) v0.Emit.remember(composer,
                () -> new text.paragraph.RequestTechniquesContinuation(metrics.density, metrics.scaledDensity / metrics.density));
        // The display panel's choices: notes 浅 / 标准 / 深, the board font scale, and 方角 / 圆角.
        int noteDepth = app.data.ThemePrefs.noteDepth.g();
        long noteColor = noteDepth == 0 ? androidx.compose.ui.graphics.ColorKt.copyAlpha(0.5f, colors.s) : noteDepth == 2 ? colors.q : colors.s;
        float cornerRadius = "square".equals(app.data.ThemePrefs.boardCornerStyle.getValue()) ? 0.0f : 8.0f;
        app.solver.BoardRenderer renderer = new app.solver.BoardRenderer(state, colors,
                androidx.compose.ui.graphics.ColorKt.copyAlpha(0.35f, colors.a), androidx.compose.ui.graphics.ColorKt.copyAlpha(0.18f, colors.a),
                androidx.compose.ui.graphics.ColorKt.copyAlpha(0.07f, colors.q), noteColor, app.data.ThemePrefs.boardFontScale.g(), colors.a,
                colors.w, colors.q, measurer, colors.q, colors.B, cornerRadius);
        X.q board = p0.v_2.a(modifier, onTapCell, new BoardTapInput(onTapCell));
        s.c_2.b(composer, v0.DrawBehindElement.drawBehind(board, renderer));
        composer.endRestartGroup();
    }

    /** The board's pointerInput block: detectTapGestures(onTap = ScopedLambda(this, 0, onTapCell)). */
    static final class BoardTapInput implements androidx.compose.foundation.gestures.TapGestures.TapBlock {
        final a2.e_2 onTapCell;

        BoardTapInput(a2.e_2 onTapCell) {
            this.onTapCell = onTapCell;
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            return androidx.compose.foundation.gestures.TapGestures.detectTapGestures(scope,
                    new app.solver.ScopedLambda(scope, 0, this.onTapCell), continuation);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof BoardTapInput && ((BoardTapInput) other).onTapCell == this.onTapCell;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(this.onTapCell);
        }
    }

    /**
     * SelectionHighlight(state, vm, boardSize): over the board, the draft popup pad (app.ui.TapGridContent, digits 1..9) beside the
     * draft-popup cell, below it when there is room and above it otherwise. Nothing without a popup cell.
     */
    public static void SelectionHighlight(app.settings.GameUiState state, app.settings.SudokuViewModel vm, float boardSize, Composer composerObj,
            int changed) {
        L.p_2 composer = (L.p_2) composerObj;
        composer.startRestartGroup(-2043163542);
        Integer cell = state.draftPopup;
        if (cell != null) {
            float cellSize = boardSize / 9.0f;
            float padSide = cellSize * 3.0f + 12.0f;
            int row = cell.intValue() / 9;
            int col = cell.intValue() % 9;
            float x = Math.max(0.0f, Math.min(boardSize - padSide, (col - 1) * cellSize));
            float top = (row + 1) * cellSize + padSide <= boardSize ? (row + 1) * cellSize : Math.max(0.0f, row * cellSize - padSide);
            X.q padModifier = androidx.compose.foundation.layout.a_2.f(X.n_2.a, new PopupOffset(x, top));
            padModifier = androidx.compose.foundation.layout.c_2.i(padModifier, padSide);
            I.G colors = (I.G) composer.k(I.I_2.a);
            kotlin.jvm.functions.Function2 pad = T.f_2.b(-1399633153, new app.ui.TapGridContent(state, 3, cellSize, vm), composer);
            I.e2_2.a(padModifier, y.e_2.a(12.0f), colors.p, 0L, 0.0f, 6.0f, null, pad, composer, 0, 8 | 16 | 64);
        }
        composer.endRestartGroup();
    }

    /** Modifier.offset { IntOffset(x.roundToPx(), y.roundToPx()) } for the draft popup pad. */
    static final class PopupOffset implements kotlin.jvm.functions.Function1 {
        final float x;
        final float y;

        PopupOffset(float x, float y) {
            this.x = x;
            this.y = y;
        }

        @Override
        public Object invoke(Object density) {
            Q0.b_2 d = (Q0.b_2) density;
            return new Q0.h_2(N0.b_2.e(Math.round(d.Q(this.x)), Math.round(d.Q(this.y))));
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof PopupOffset && ((PopupOffset) other).x == this.x && ((PopupOffset) other).y == this.y;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(this.x) * 31 + Float.hashCode(this.y);
        }
    }

    /**
     * GameScreen(state, onPlayAgain, onBack): the result panel covering a finished game: the win panel (app.ui.LevelClearedBanner:
     * difficulty and time, mistakes, score; play again, back) when won, the game-over panel (app.ui.ScreenContentLambda 0: restart,
     * back) when the mistake limit ended it; nothing while the game runs.
     */
    public static void GameScreen(app.settings.GameUiState state, a2.a_2 onPlayAgain, a2.a_2 onBack, Composer composerObj, int changed) {
        L.p_2 composer = (L.p_2) composerObj;
        composer.startRestartGroup(-1047403046);
        boolean finished = state.isWon || state.isGameOver;
        if (finished) {
            // The panel covers the finished board in the background colour.
            I.G colors = (I.G) composer.k(I.I_2.a);
            v0.Emit.start(composer, s.o_2.e(X.b_2.d, false),
                    androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c, colors.n, e0.K_2.a));
        }
        if (state.isWon) {
            String title = difficultyLabel(state.difficulty) + " · " + state.getElapsedText();
            new app.ui.LevelClearedBanner(title, onPlayAgain, onBack, state.errorCount, state.score).invoke(composer, Integer.valueOf(0));
        } else if (state.isGameOver) {
            new app.ui.ScreenContentLambda(onPlayAgain, 0, onBack).invoke(composer, Integer.valueOf(0));
        }
        if (finished) {
            v0.Emit.end(composer);
        }
        composer.endRestartGroup();
    }

    /**
     * NumberCell(vm, state, digit, modifier): one key of the number pad: a rounded tile showing digit over how many of it are still to
     * place (app.ui.ScoreLabel), filled in the primary colour while it is the chosen digit (number-first input, or x-ray), faded once
     * all nine are placed; a press enters the digit (app.ui.SessionActionTask 1).
     */
    public static void NumberCell(app.settings.SudokuViewModel vm, app.settings.GameUiState state, int digit, X.q modifier, Composer composerObj,
            int changed) {
        L.p_2 composer = (L.p_2) composerObj;
        composer.startRestartGroup(1163262890);
        if (modifier == null) {
            modifier = X.n_2.a;
        }
        int placed = 0;
        for (Object value : state.board) {
            if (((Number) value).intValue() == digit) {
                placed++;
            }
        }
        int remaining = Math.max(0, 9 - placed);
        boolean highlighted = state.xray ? state.xrayDigits.contains(Integer.valueOf(digit)) : state.numberFirst && state.selectedDigit == digit;
        boolean disabled = remaining == 0;
        I.G colors = (I.G) composer.k(I.I_2.a);
        long container = highlighted ? colors.a : colors.r;
        long content = highlighted ? colors.b : colors.q;
        if (disabled) {
            content = androidx.compose.ui.graphics.ColorKt.copyAlpha(0.38f, content);
        }
        kotlin.jvm.functions.Function2 label = T.f_2.b(-1326546917, new app.ui.ScoreLabel(digit, content, remaining, highlighted, disabled), composer);
        I.e2_2.b(new app.ui.SessionActionTask(vm, digit, 1), modifier, true, y.e_2.a(10.0f), container, content, 0.0f, null, null, label, composer,
                0, 256 | 512);
        composer.endRestartGroup();
    }


    /**
     * BottomBar(hint, onApply, onDismiss, modifier, progress, onPrevious, onNext): the hint card, a raised rounded surface holding
     * app.ui.SudokuScreenContent 0 (title, score, message, step pager, close and apply buttons).
     */
    public static void BottomBar(app.settings.HintUi hint, a2.a_2 onApply, a2.a_2 onDismiss, X.q modifier, N1.j_2 progress,
            a2.a_2 onPrevious, a2.a_2 onNext, Composer composerObj, int changed) {
        L.p_2 composer = (L.p_2) composerObj;
        composer.startRestartGroup(-1771906358);
        I.G colors = (I.G) composer.k(I.I_2.a);
        kotlin.jvm.functions.Function2 card = T.f_2.b(-497137245,
                new app.ui.SudokuScreenContent(onDismiss, hint, progress, onApply, onPrevious, onNext), composer);
        I.e2_2.a(modifier, y.e_2.a(16.0f), colors.p, 0L, 0.0f, 6.0f, null, card, composer, 0, 8 | 16 | 64);
        composer.endRestartGroup();
    }

    /**
     * GameScreenContent(vm, state, inputMode, onInputModeChange, onBoundsChange, modifier = Modifier): the controls under the
     * board: the input-mode tabs 填格子 / 提示 / 草稿 (app.ui.ScreenContentLambda 2), then the mode's input area
     * (BoxWithConstraints { app.ui.InputFieldContent }), which reports its bounds through onBoundsChange. Bit 5 of defaults =
     * modifier left out.
     */
    public static void GameScreenContent(app.settings.SudokuViewModel vm, app.settings.GameUiState state, app.ui.InputMode inputMode,
            kotlin.jvm.functions.Function1 onInputModeChange, kotlin.jvm.functions.Function1 onBoundsChange, X.q modifier,
            Composer composerObj, int changed, int defaults) {
        L.p_2 composer = (L.p_2) composerObj;
        composer.startRestartGroup(1404785118);
        if ((defaults & 32) != 0 || modifier == null) {
            modifier = X.n_2.a;
        }
        android.content.Context context = (android.content.Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        v0.Emit.start(composer, s.t_2.a(new s.g_2(8.0f), X.b_2.q, composer, 0), modifier.e(androidx.compose.foundation.layout.c_2.a));
        new app.ui.ScreenContentLambda(inputMode, 2, onInputModeChange).invoke(composer, Integer.valueOf(0));
        s.c_2.a(androidx.compose.foundation.layout.c_2.a, null, false,
                new app.ui.InputFieldContent(vm, state, inputMode, context, (a2.c_2) onBoundsChange), composer, 0, 2 | 4);
        v0.Emit.end(composer);
        composer.endRestartGroup();
    }

    /**
     * GameScreen(difficulty, skipLoad, startNew, restoreSave, onBack, vm = viewModel()): the game screen. On entering it loads the game
     * (app.ui.LoadPuzzleAction: nothing when skipLoad, today's daily puzzle when startNew, the saved game when restoreSave, otherwise
     * a new game of difficulty); on leaving it stops the game's job (app.ui.EffectHandle 0). A top bar (back, difficulty, ScoreSummary,
     * ToolbarMenu) over the board and controls (app.ui.DraftToolLambda 0); the hint card under the controls while a hint is shown
     * (DraftToolLambda 1); the all-steps sheet while it is open; the result panel over a finished game (play again and restart: the same
     * puzzle from the start, SolverTask 4). Bit 5 of defaults = vm left out.
     */
    public static void GameScreen(app.puzzle.Difficulty difficulty, boolean skipLoad, boolean startNew, boolean restoreSave, a2.a_2 onBack,
            app.settings.SudokuViewModel vm, Composer composerObj, int changed, int defaults) {
        L.p_2 composer = (L.p_2) composerObj;
        composer.startRestartGroup(-1156414730);
        if ((defaults & 32) != 0 || vm == null) {
            vm = androidx.lifecycle.viewmodel.compose.ViewModels.get(app.settings.SudokuViewModel.class, null);
        }
        app.settings.SudokuViewModel viewModel = vm;
        android.content.Context context = (android.content.Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        L.d_2.e(composer, new app.ui.LoadPuzzleAction(skipLoad, startNew, viewModel, context, difficulty, restoreSave, null), difficulty);
        androidx.compose.runtime.DisposableEffectImpl.disposableEffect(composer, new Object[]{viewModel}, new app.ui.EffectHandle(viewModel, 0));
        L.c0_2 uiState = (L.c0_2) androidx.compose.runtime.ComposablesStandIn.collectAsState(viewModel.state,
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
        L.c0_2 inputMode = (L.c0_2) v0.Emit.remember(composer, () -> L.d_2.K(app.ui.InputMode.INPUT, L.W_2.i));
        L.c0_2 bounds = (L.c0_2) v0.Emit.remember(composer, () -> L.d_2.K(null, L.W_2.i));
        L.d_2.e(composer, new app.ui.ResetDraftAction(viewModel, inputMode, null), inputMode.getValue());
        app.settings.GameUiState state = (app.settings.GameUiState) uiState.getValue();
        I.G colors = (I.G) composer.k(I.I_2.a);
        I.s2 typography = (I.s2) composer.k(I.t2_2.a);
        X.q background = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c, colors.n, e0.K_2.a);
        v0.Emit.start(composer, s.o_2.e(X.b_2.d, false), background);
        v0.Emit.start(composer, s.t_2.a(s.j_2.c, X.b_2.q, composer, 0), androidx.compose.foundation.layout.c_2.c);
        // Top bar: back, the difficulty, the status (ScoreSummary), the palette and the menu (ToolbarMenu).
        v0.Emit.start(composer, s.P_2.a(new s.g_2(8.0f), X.b_2.n, composer, 0),
                androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.a, 12.0f, 8.0f));
        X.q back = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.d(X.n_2.a, true, null, onBack, 0), 8.0f, 6.0f);
        I.Material.layoutNode(composer, back, new s.BoxMeasurePolicy(X.b_2.h, false), () -> {
            I.m2_2.b(app.text.StringResources.get("返回"), null, colors.a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    typography.m, composer, 0, 0, 65530 & ~8192);
            return kotlin.Unit.INSTANCE;
        });
        // A resumed game shows its own difficulty, as does an imported puzzle (pasted, practice, library entry), which its rating sets.
        I.m2_2.b(difficultyLabel(state.isImported || restoreSave ? state.difficulty : difficulty), null, colors.q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, typography.h,
                composer, 0, 0, 65530 & ~8192);
        I.Material.layoutNode(composer, s.S_2.a(), new s.BoxMeasurePolicy(X.b_2.i, false), () -> {
            screen.GameScreenKt.ScoreSummary(0, composer, state, viewModel);
            return kotlin.Unit.INSTANCE;
        });
        ToolbarMenu(viewModel, state, null, composer, 0);
        v0.Emit.end(composer);
        s.c_2.a(androidx.compose.foundation.layout.a_2.j(s.S_2.a().e(androidx.compose.foundation.layout.c_2.a), 12.0f, 0.0f), X.b_2.e, false,
                new app.ui.DraftToolLambda(viewModel, uiState, inputMode, bounds), composer, 0, 4);
        v0.Emit.end(composer);
        composer.U(-1156391011);
        if (state.hint != null && bounds.getValue() != null) {
            android.util.DisplayMetrics metrics = context.getResources().getDisplayMetrics();
            s.c_2.a(androidx.compose.foundation.layout.c_2.c, null, false, new app.ui.DraftToolLambda(Q0.DensityImpl.of(context), viewModel,
                    (d0.d_2) bounds.getValue(), uiState), composer, 0, 2 | 4);
        }
        composer.p(false);
        composer.U(-1156388720);
        if (state.allStepsVisible && state.allSteps != null) {
            // The sheet marks the selected step by its (group, step) place and hands a tapped one to the board (closing the sheet).
            java.util.List<app.settings.AllStepsGroupUi> groups = state.allSteps;
            N1.j_2 position = null;
            int before = 0;
            for (int group = 0; group < groups.size(); group++) {
                int size = groups.get(group).steps.size();
                Integer selected = state.allStepsSelection;
                if (selected != null && selected >= before && selected < before + size) {
                    position = new N1.j_2(Integer.valueOf(group), Integer.valueOf(selected - before));
                }
                before += size;
            }
            a2.e_2 onStep = (group, step) -> {
                int index = ((Integer) step).intValue();
                for (int g = 0; g < ((Integer) group).intValue(); g++) {
                    index += groups.get(g).steps.size();
                }
                viewModel.selectLevel(index, true);
                return kotlin.Unit.INSTANCE;
            };
            screen.GameScreenKt.LevelSelector(groups, position, onStep, solverTask(viewModel, "closeAllSteps", 7), composer, 0);
        }
        composer.p(false);
        GameScreen(state, solverTask(viewModel, "restart", 4), onBack, composer, 0);
        v0.Emit.end(composer);
        composer.endRestartGroup();
    }

    /** The view model's action number id (app.ui.SolverTask) as a function reference named name. */
    public static app.ui.SolverTask solverTask(app.settings.SudokuViewModel vm, String name, int id) {
        return new app.ui.SolverTask(0, vm, app.settings.SudokuViewModel.class, name, name + "()V", 0, id);
    }
}
