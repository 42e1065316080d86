package app.sudoku.ui2;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.runtime.MutableState;
import app.strings.StringResources;
import composition.PathBuilder;
import graphics.LongKey;
import graphics.SolidBrush;
import kotlin.Unit;
import vector.ImageVector;
import vector.ImageVectorBuilder;

/**
 * The import screen's composables and helpers (the R8-merged file facade the first-commit files call as
 * app.sudoku.ui2.PuzzleComposables). Each helper adds the members its callers use; the ones below are the
 * import grid's check and solve, its tool button and option row, and the icons the toolbar caches here.
 */
public abstract class PuzzleComposables {
    protected PuzzleComposables() {
    }

    /** Cache of the ContentPaste icon (built on first use by app.imagepages.ToolbarComposables). */
    public static ImageVector contentPasteIcon;

    private static ImageVector arrowBackIcon;

    private static ImageVector editIcon;

    /** The grid is valid when it has no repeated digit, at least 17 givens and exactly one solution. */
    private static final int MIN_GIVENS = 17;

    // ---------------------------------------------------------------- checking and solving

    /**
     * Checks the import grid in values (81 digits, 0 = empty) and solves it. On success message is cleared and the
     * solution (81 digits) is returned; otherwise message gets the reason and null is returned.
     */
    public static List solveSudoku(MutableState values, MutableState message) {
        List cells = (List) values.getValue();
        int[] grid = new int[81];
        int givens = 0;
        if (cells == null || cells.size() != 81) {
            message.setValue(StringResources.localize("题目需要 81 个格子"));
            return null;
        }
        for (int i = 0; i < 81; i++) {
            Object cell = cells.get(i);
            int digit = cell instanceof Number ? ((Number) cell).intValue() : 0;
            if (digit < 0 || digit > 9) {
                digit = 0;
            }
            grid[i] = digit;
            if (digit != 0) {
                givens++;
            }
        }
        int[] rows = new int[9];
        int[] cols = new int[9];
        int[] boxes = new int[9];
        for (int i = 0; i < 81; i++) {
            if (grid[i] == 0) {
                continue;
            }
            int bit = 1 << grid[i];
            int r = i / 9;
            int c = i % 9;
            int b = r / 3 * 3 + c / 3;
            if ((rows[r] & bit) != 0 || (cols[c] & bit) != 0 || (boxes[b] & bit) != 0) {
                message.setValue(StringResources.localize("题目有重复的数字，请检查后重试"));
                return null;
            }
            rows[r] |= bit;
            cols[c] |= bit;
            boxes[b] |= bit;
        }
        if (givens < MIN_GIVENS) {
            message.setValue(StringResources.localizeFormat("提示数太少（至少 %d 个）", MIN_GIVENS));
            return null;
        }
        int[] solution = new int[81];
        int count = countSolutions(grid.clone(), rows, cols, boxes, solution, 2);
        if (count == 0) {
            message.setValue(StringResources.localize("这道题无解"));
            return null;
        }
        if (count > 1) {
            message.setValue(StringResources.localize("这道题有多个解"));
            return null;
        }
        message.setValue(null);
        ArrayList result = new ArrayList(81);
        for (int digit : solution) {
            result.add(Integer.valueOf(digit));
        }
        return result;
    }

    /** The check before the save dialog opens: the same as solveSudoku (non-null when the grid is a proper puzzle). */
    public static List checkBoard(MutableState values, MutableState message) {
        return solveSudoku(values, message);
    }

    /** Backtracking over the emptiest cell; stops at limit solutions and keeps the first one found in solution. */
    private static int countSolutions(int[] grid, int[] rows, int[] cols, int[] boxes, int[] solution, int limit) {
        int best = -1;
        int bestFree = 0;
        int bestCount = 10;
        for (int i = 0; i < 81; i++) {
            if (grid[i] != 0) {
                continue;
            }
            int r = i / 9;
            int c = i % 9;
            int free = ~(rows[r] | cols[c] | boxes[r / 3 * 3 + c / 3]) & 0x3FE;
            int n = Integer.bitCount(free);
            if (n < bestCount) {
                best = i;
                bestFree = free;
                bestCount = n;
                if (n == 0) {
                    return 0;
                }
            }
        }
        if (best < 0) {
            System.arraycopy(grid, 0, solution, 0, 81);
            return 1;
        }
        int r = best / 9;
        int c = best % 9;
        int b = r / 3 * 3 + c / 3;
        int found = 0;
        for (int digit = 1; digit <= 9 && found < limit; digit++) {
            int bit = 1 << digit;
            if ((bestFree & bit) == 0) {
                continue;
            }
            grid[best] = digit;
            rows[r] |= bit;
            cols[c] |= bit;
            boxes[b] |= bit;
            int[] first = found == 0 ? solution : new int[81];
            found += countSolutions(grid, rows, cols, boxes, first, limit - found);
            rows[r] &= ~bit;
            cols[c] &= ~bit;
            boxes[b] &= ~bit;
            grid[best] = 0;
        }
        return found;
    }

    // ---------------------------------------------------------------- composables

    /**
     * A tool button of the import screen: content (an icon) over label, clickable when enabled. The icon and label are
     * drawn in the primary colour when selected or highlighted, in the on-surface-variant colour otherwise, and in the
     * outline colour when disabled. Bit 2 of defaults means modifier was left out.
     */
    public static void SudokuButton(T.a_2 content, String label, X.q modifier, boolean enabled, boolean selected, boolean highlighted,
            kotlin.jvm.functions.Function0 onClick, Object composerObj, int changed, int defaults) {
        L.p_2 composer = (L.p_2) composerObj;
        composer.W(-1463418601);
        X.q mod = (defaults & 4) != 0 || modifier == null ? X.n_2.a : modifier;
        I.G colors = (I.G) composer.k(I.I_2.a);
        long color = !enabled ? colors.A : selected || highlighted ? colors.a : colors.s;
        mod = androidx.compose.foundation.a_2.d(mod, enabled, null, onClick, 0);
        mod = androidx.compose.foundation.layout.a_2.j(mod, 8.0F, 4.0F);
        app.imagepages.TitledContent body = new app.imagepages.TitledContent(color, content, label);
        I.Material.layoutNode(composer, mod, new s.BoxMeasurePolicy(X.b_2.h, false), () -> {
            body.e(composer, Integer.valueOf(0));
            return Unit.INSTANCE;
        });
        composer.t();
    }

    /**
     * A full-width option row of the save dialog: a radio button and its label; clicking either calls onClick. A
     * disabled row draws its label in the subtle colour. Bit 2 of defaults means enabled was left out (true).
     */
    public static void ActionButton(String label, boolean selected, boolean enabled, kotlin.jvm.functions.Function0 onClick, Object composerObj,
            int changed, int defaults) {
        L.p_2 composer = (L.p_2) composerObj;
        composer.W(-1195404561);
        boolean isEnabled = (defaults & 4) != 0 || enabled;
        X.q mod = androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.a, isEnabled, null, onClick, 0);
        s.Q_2 rowPolicy = s.P_2.a(s.j_2.a, X.b_2.n, composer, 48);
        I.G colors = (I.G) composer.k(I.I_2.a);
        long textColor = isEnabled ? colors.q : colors.s;
        E0.M_2 textStyle = ((I.s2) composer.k(I.t2_2.a)).k;
        I.Material.layoutNode(composer, mod, rowPolicy, () -> {
            I.q1_2.a(selected, onClick, null, isEnabled, null, null, composer, 0);
            I.m2_2.b(label, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
            return Unit.INSTANCE;
        });
        composer.t();
    }

    // ---------------------------------------------------------------- icons

    /** Icons.AutoMirrored.Filled.ArrowBack (the import screen's back button). */
    public static ImageVector backIcon() {
        ImageVector icon = arrowBackIcon;
        if (icon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.ArrowBack", true);
            PathBuilder path = new PathBuilder(1);
            path.moveTo(20.0F, 11.0F);
            path.horizontalLineTo(7.83F);
            path.lineToRelative(5.59F, -5.59F);
            path.lineTo(12.0F, 4.0F);
            path.lineToRelative(-8.0F, 8.0F);
            path.lineToRelative(8.0F, 8.0F);
            path.lineToRelative(1.41F, -1.41F);
            path.lineTo(7.83F, 13.0F);
            path.horizontalLineTo(20.0F);
            path.verticalLineToRelative(-2.0F);
            path.close();
            ImageVectorBuilder.addPath(builder, path.nodes, new SolidBrush(LongKey.black));
            icon = builder.build();
            arrowBackIcon = icon;
        }
        return icon;
    }

    /** Icons.Filled.Edit (the toolbar's fallback icon: hand-editing the grid). */
    public static ImageVector defaultIcon() {
        ImageVector icon = editIcon;
        if (icon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Edit", false);
            PathBuilder path = new PathBuilder(1);
            path.moveTo(3.0F, 17.25F);
            path.verticalLineTo(21.0F);
            path.horizontalLineToRelative(3.75F);
            path.lineTo(17.81F, 9.94F);
            path.lineToRelative(-3.75F, -3.75F);
            path.lineTo(3.0F, 17.25F);
            path.close();
            path.moveTo(20.71F, 7.04F);
            path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
            path.lineToRelative(-2.34F, -2.34F);
            path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
            path.lineToRelative(-1.83F, 1.83F);
            path.lineToRelative(3.75F, 3.75F);
            path.lineToRelative(1.83F, -1.83F);
            path.close();
            ImageVectorBuilder.addPath(builder, path.nodes, new SolidBrush(LongKey.black));
            icon = builder.build();
            editIcon = icon;
        }
        return icon;
    }

    // Compose text GraphemeClusterSegmentFinder under this name (app.text.CharacterBreaker, TextPaintBreaker extend it):
    // the segment boundary after / before offset, or -1 (BreakIterator.DONE) when there is none.
    public abstract int findNext(int offset);

    public abstract int findPrevious(int offset);

    /** Compose TextRangeKt.TextRange(start, end) under this name (text.paragraph.ParagraphInfo): start in the high 32 bits, end in the low. */
    public static long packRange(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    /** A settings toggle: the label across the row and a switch at its end (the same row as the display panel's switches). */
    public static void ToggleItem(String label, boolean checked, a2.c_2 onCheckedChange, L.p_2 composer, int changed) {
        composer.startRestartGroup(-1588931517);
        settings.SettingsWidgets.switchRow(label, checked, onCheckedChange, composer, 0);
        composer.endRestartGroup();
    }

    /** A caption line in bodySmall and the on-surface-variant colour. */
    public static void CaptionText(String text, L.p_2 composer, int changed) {
        composer.startRestartGroup(1118283716);
        long color = ((I.G) composer.k(I.I_2.a)).s;
        E0.M_2 style = ((I.s2) composer.k(I.t2_2.a)).l;
        I.m2_2.b(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
        composer.endRestartGroup();
    }

    private static k0.e_2 keyboardArrowDownIcon;

    /** Icons.Filled.KeyboardArrowDown (material-icons path data), built once. */
    public static k0.e_2 getKeyboardArrowDownIcon() {
        if (keyboardArrowDownIcon == null) {
            k0.d_2 builder = new k0.d_2("Filled.KeyboardArrowDown", false);
            k0.d_2.a(builder, androidx.compose.ui.graphics.vector.PathNode.parse("M7.41,8.59L12,13.17l4.59,-4.58L18,10l-6,6 -6,-6 1.41,-1.41z"),
                    new e0.Q_2(e0.u_2.b));
            keyboardArrowDownIcon = builder.b();
        }
        return keyboardArrowDownIcon;
    }

    /** Float.roundToInt() (kotlin.math, moved here by R8). */
    public static int roundToIntSafe(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** Icons.AutoMirrored.Filled.ArrowBack under the name the settings screen uses (the same cached icon as backIcon). */
    public static ImageVector getArrowBackIcon() {
        return backIcon();
    }

    /**
     * LabeledAction(label, modifier, onClick) (restarted by app.solver.BoundLambda kind 2): a text button showing label that calls
     * onClick. No first-commit file draws it; its form is read from its name and parameters.
     */
    public static void LabeledAction(String label, X.q modifier, kotlin.jvm.functions.Function0 onClick, Object composerObj, int changed) {
        L.p_2 composer = (L.p_2) composerObj;
        composer.startRestartGroup(-1915473271);
        I.h0_2.f(onClick, modifier == null ? X.n_2.a : modifier, true, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) (row, c, flags) -> {
            I.m2_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, (L.p_2) c, 0, 0, 65534);
            return Unit.INSTANCE;
        }, composer, 0);
        composer.endRestartGroup();
    }

    /**
     * TitledContent(title, onBack, content) (restarted by app.solver.BoundLambda kind 3, whose second constructor takes the content
     * as a core.ContentLambda): a header row (back button, title in titleLarge) over content. No first-commit file draws it; its form
     * is read from its name and parameters, like the library's header (LibraryScreenKt.HeaderBar).
     */
    public static void TitledContent(String title, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function2 content, Object composerObj,
            int changed) {
        L.p_2 composer = (L.p_2) composerObj;
        composer.startRestartGroup(1262305718);
        I.Material.layoutNode(composer, X.n_2.a, s.t_2.a(s.j_2.c, X.b_2.p, composer, 0), () -> {
            I.Material.layoutNode(composer, androidx.compose.foundation.layout.c_2.a, s.P_2.a(s.j_2.a, X.b_2.n, composer, 48), () -> {
                I.h0_2.c(onBack, null, false, null, null, (kotlin.jvm.functions.Function2) (c, flags) -> {
                    I.W_2.a(backIcon(), null, null, 0L, c, 0, 12);
                    return Unit.INSTANCE;
                }, composer, 0, 4);
                I.m2_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, ((I.s2) composer.k(I.t2_2.a)).h,
                        composer, 0, 0, 65534);
                return Unit.INSTANCE;
            });
            content.invoke(composer, Integer.valueOf(0));
            return Unit.INSTANCE;
        });
        composer.endRestartGroup();
    }

    /**
     * RankingScreen(onClose) (restarted by app.ui.ActionDispatchLambda kind 1): the score leaderboard. On entering, the board for this
     * player is loaded (app.sudoku.leaderboard.ScoreBoardLoad). Under the header: my standing; my player name with 修改, which opens
     * the name dialog (the field ScreenContentLambda2 7, 取消 ScreenContentLambda2 1, 保存 SudokuScreenContent 1: GameStartAction 1
     * stores the name, K1.f_2 uploads the ledger again and reloads the board); then the rows (StateSetter 11: ScreenContent 3 per row
     * of ScoreBoard.top). Without an answer from the server it says so.
     */
    public static void RankingScreen(a2.a_2 onClose, L.p_2 composer, int changed) {
        composer.W(-1392145734);
        android.content.Context context = (android.content.Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        kotlinx.coroutines.CoroutineScope coroutineScope = androidx.compose.runtime.ComposablesStandIn.rememberCoroutineScope();
        r2.c_2 scope = (r2.c_2) v0.Emit.remember(composer, () -> new r2.c_2(coroutineScope.getCoroutineContext()));
        L.j0 board = (L.j0) v0.Emit.remember(composer, () -> L.d_2.K(null, L.W_2.i));
        L.j0 loading = (L.j0) v0.Emit.remember(composer, () -> L.d_2.K(Boolean.TRUE, L.W_2.i));
        L.j0 name = (L.j0) v0.Emit.remember(composer, () -> L.d_2.K(app.data.PlayerIdentity.getOrCreatePlayerName(context), L.W_2.i));
        L.j0 text = (L.j0) v0.Emit.remember(composer, () -> L.d_2.K(name.getValue(), L.W_2.i));
        L.j0 editing = (L.j0) v0.Emit.remember(composer, () -> L.d_2.K(Boolean.FALSE, L.W_2.i));
        L.d_2.e(composer, new app.sudoku.leaderboard.ScoreBoardLoad(context, board, loading), context);
        TitledContent(StringResources.localize("排行榜"), onClose, (kotlin.jvm.functions.Function2) (c, flags) -> {
            app.network.ScoreBoard shown = (app.network.ScoreBoard) board.getValue();
            String standing;
            if (shown == null) {
                standing = StringResources.localize(Boolean.TRUE.equals(loading.getValue()) ? "加载中…" : "排行榜加载失败，请检查网络后重试");
            } else if (shown.me == null) {
                standing = StringResources.localizeFormat("共 %d 位玩家，我还没有成绩", shown.totalPlayers);
            } else {
                standing = StringResources.localizeFormat("我的排名：第 %d 名 · %d 分 · 已解 %d 题", shown.me.rank, shown.me.score, shown.me.solvedCount);
            }
            X.q line = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.a, 16, 4);
            I.m2_2.b(standing, line, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((I.s2) composer.k(I.t2_2.a)).j, composer, 0,
                    0, 65532);
            I.Material.layoutNode(composer, line, s.P_2.a(s.j_2.a, X.b_2.n, composer, 48), () -> {
                I.m2_2.b(StringResources.localizeFormat("昵称：%s", name.getValue()), s.S_2.a(), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 1, 0, null, null, composer, 0, 0, 57340);
                LabeledAction(StringResources.localize("修改"), null, new app.ui.StateSetterLambda(editing, 0), composer, 0);
                return Unit.INSTANCE;
            });
            if (shown != null) {
                o.j_2.B(null, null, null, false, null, null, null, true, new app.ui.StateSetter(board, 11), composer, 0, 1 | 2 | 4 | 16 | 32 | 64);
            }
            if (Boolean.TRUE.equals(editing.getValue())) {
                I.h0_2.a(new app.ui.StateSetterLambda(editing, 9),
                        T.f_2.b(-1183930571, new app.ui.SudokuScreenContent(context, scope, text, name, editing, board), composer), null,
                        T.f_2.b(-1183929451, new app.ui.ScreenContentLambda2(editing, 1), composer), null,
                        (kotlin.jvm.functions.Function2) (c2, f2) -> {
                            I.m2_2.b(StringResources.localize("修改昵称"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                    composer, 0, 0, 65534);
                            return Unit.INSTANCE;
                        },
                        T.f_2.b(-1183927339, new app.ui.ScreenContentLambda2(text, 7), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0,
                        0, 0);
            }
            return Unit.INSTANCE;
        }, composer, 0);
        L.s0 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new app.ui.ActionDispatchLambda(onClose, changed, 1);
        }
    }

    /**
     * RankingList(items, selection, onSelect) (restarted by app.ui.ListBindingLambda kind 0): the leaderboards' row of choices, one chip
     * per (key, label) pair of items, drawn as the settings' choices (n0.c_2.b); a tap on another calls onSelect(key).
     */
    public static void RankingList(List items, Object selection, a2.c_2 onSelect, L.p_2 composer, int changed) {
        composer.W(-597512440);
        n0.c_2.b(items, selection, onSelect, composer, 0);
        L.s0 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new app.ui.ListBindingLambda(items, selection, onSelect, changed, 0);
        }
    }

    /** ModalSheet(onClose) (restarted by app.ui.ActionDispatchLambda kind 0): the score leaderboard in a bottom sheet that onClose closes. */
    public static void ModalSheet(a2.a_2 onClose, L.p_2 composer, int changed) {
        composer.W(1420935187);
        androidx.compose.material3.ModalBottomSheetKt.ModalBottomSheet(onClose, null, (kotlin.jvm.functions.Function3) (column, c, flags) -> {
            RankingScreen(onClose, composer, 0);
            return Unit.INSTANCE;
        }, composer, 0);
        L.s0 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new app.ui.ActionDispatchLambda(onClose, changed, 0);
        }
    }

    /** The import screen (body in app.imagepages.ImportScreen); ScreenComposable kind 0 restarts it. */
    public static void ImportPuzzleScreen(kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onStart,
            app.settings.SudokuViewModel viewModel, Object composer, int changed) {
        app.imagepages.ImportScreen.ImportPuzzleScreen(onBack, onStart, viewModel, composer, changed);
    }
}
