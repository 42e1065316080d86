/*
 * Builds the puzzle import screen from eleven remembered states that the action objects and
 * dialogs read or write. These are the two 81-cell grids (values and candidates), the selected
 * index, the notes flag, the status message, the two dialog flags, the draft puzzle name, the
 * chosen group id, the draft group name and the photo-loading flag. The main column is drawn
 * first. The save dialog follows when saving is true, then the new-group dialog when creatingGroup
 * is true, so both can be up at once with the new-group one composed last. A restart lambda is
 * then registered with the same arguments.
 */
package app.imagepages;

import android.content.Context;
import app.data.Group;
import app.data.PuzzleStore;
import app.settings.SudokuViewModel;
import app.sudoku.ui2.PuzzleComposables;
import app.text.StringResources;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The import screen (PuzzleComposables.ImportPuzzleScreen, restarted by ScreenComposable kind 0), wired from the import
 * pieces of this package: the board painter (BoardContent mode 0) with a tap grid to select a cell, the tool buttons
 * (SudokuButton: paste = PasteImportAction, erase = SudokuBoardActions 0, notes toggle, clear = SudokuBoardActions 1),
 * the photo button (LauncherActions 0 opens the picker; UriSelectionHandler reads the picked image into the grid), the
 * digit pad (PageToggle), the status line, "start" (GameStartAction kind 0, then onStart) and "save to library"
 * (SudokuBoardActions 2 opens the save dialog: name field, group rows, PageListContent 0 saving through
 * PuzzleSubmitHandler, and the new-group dialog whose create button is SudokuBoardActions 3).
 */
public final class ImportScreen {
    private ImportScreen() {
    }

    /**
     * Side of one tap target. The board is 9 * CELL = 324 across, so nine 36-wide targets fill
     * each row exactly.
     */
    private static final float CELL = 36f;

    /**
     * changed is not read while composing. It is handed unchanged to the restart lambda at the
     * end.
     */
    public static void ImportPuzzleScreen(Function0 onBack, Function0 onStart, SudokuViewModel viewModel, Object composerObj, int changed) {
        L.p_2 composer = (L.p_2) composerObj;
        // The remember helper builds its group keys from this same number plus the keys 1 to 11.
        composer.W(-1710374187);
        Context context = (Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        // Both grids start as 81 zeros, one entry per cell in row-major order.
        L.c0_2 values = remember(composer, 1, zeros());
        L.c0_2 candidates = remember(composer, 2, zeros());
        // selected starts null, so no cell is marked until a tap on the board stores an index from
        // 0 to 80.
        L.c0_2 selected = remember(composer, 3, null);
        L.c0_2 notesMode = remember(composer, 4, Boolean.FALSE);
        // While message is null no status line is drawn (see the check below).
        L.c0_2 message = remember(composer, 5, null);
        L.c0_2 saving = remember(composer, 6, Boolean.FALSE);
        L.c0_2 puzzleName = remember(composer, 7, "");
        // A null groupId is the 未分组 choice in the save dialog; any other value is compared with
        // each group's id.
        L.c0_2 groupId = remember(composer, 8, null);
        L.c0_2 creatingGroup = remember(composer, 9, Boolean.FALSE);
        L.c0_2 groupName = remember(composer, 10, "");
        L.c0_2 photoLoading = remember(composer, 11, Boolean.FALSE);
        kotlinx.coroutines.CoroutineScope coroutineScope = androidx.compose.runtime.ComposablesStandIn.rememberCoroutineScope();
        // This object is built once from the coroutine scope's context. It goes to
        // UriSelectionHandler, which also gets photoLoading, message, context and both grids.
        r2.c_2 scope = (r2.c_2) v0.Emit.remember(composer, () -> new r2.c_2(coroutineScope.getCoroutineContext()));
        // The photo picker's result goes through UriSelectionHandler into the grid (values, candidates) or message.
        launchers.ManagedLauncher picker = androidx.activity.compose.ActivityResultStandIn.rememberLauncherForActivityResult(
                new contracts.PickVisualMedia(), new UriSelectionHandler(scope, photoLoading, message, context, values, candidates));
        I.G colors = (I.G) composer.k(I.I_2.a);
        I.s2 type = (I.s2) composer.k(I.t2_2.a);
        Q0.b_2 density = (Q0.b_2) composer.k(app.input.h0_2.f);
        // Built from the current density and font scale and passed to the board painter.
        E0.K_2 measurer = new E0.K_2(density.getDensity(), density.getFontScale());

        X.q column = androidx.compose.foundation.layout.a_2.i(
                N0.b_2.U(androidx.compose.foundation.layout.c_2.c, N0.b_2.K(composer)), 16f);
        I.Material.layoutNode(composer, column, s.t_2.a(new s.g_2(8f), X.b_2.q, composer, 0), () -> {
            // header: back button and title
            I.Material.layoutNode(composer, androidx.compose.foundation.layout.c_2.a, s.P_2.a(s.j_2.a, X.b_2.n, composer, 48), () -> {
                I.h0_2.c(onBack, null, false, null, null, ComposableCache.backLabel, composer, 0, 30);
                text(composer, StringResources.localize("导入题目"), type.g, 0L);
                return Unit.INSTANCE;
            });
            board(composer, colors, measurer, values, candidates, selected);
            // tools
            I.Material.layoutNode(composer, X.n_2.a, s.P_2.a(new s.g_2(4f), X.b_2.n, composer, 48), () -> {
                PuzzleComposables.SudokuButton(ComposableCache.pasteIcon, StringResources.localize("粘贴"), null, true, false, false,
                        new PasteImportAction(new w0.h_2(context), values, candidates, message, context), composer, 0, 4);
                // The photo button's icon content also reads photoLoading. The fourth argument,
                // true on the other tool buttons, is false here while a photo is loading.
                PuzzleComposables.SudokuButton(new T.a_2(60101322, new app.ui.ScreenContentLambda2(photoLoading, 3), true),
                        StringResources.localize("照片"), null, !(Boolean) photoLoading.getValue(), false, false, new LauncherActions(0, picker),
                        composer, 0, 4);
                // Erase acts on the selected index, so it needs selected as well as both grids.
                PuzzleComposables.SudokuButton(ComposableCache.eraseIcon, StringResources.localize("擦除"), null, true, false, false,
                        new SudokuBoardActions(selected, values, candidates, 0), composer, 0, 4);
                // notes is the flag at this composition. The click writes its negation, and the
                // same value is passed as the button's fifth argument, so the button follows the
                // flag.
                boolean notes = (Boolean) notesMode.getValue();
                PuzzleComposables.SudokuButton(ComposableCache.defaultIcon, StringResources.localize("笔记"), null, true, notes, false, () -> {
                    notesMode.setValue(!notes);
                    return Unit.INSTANCE;
                }, composer, 0, 4);
                // Clear takes the grids and message but not selected, so it does not depend on the
                // current cell.
                PuzzleComposables.SudokuButton(ComposableCache.secondIcon, StringResources.localize("清空"), null, true, false, false,
                        new SudokuBoardActions(values, candidates, message, 1), composer, 0, 4);
                return Unit.INSTANCE;
            });
            // digit pad
            I.Material.layoutNode(composer, androidx.compose.foundation.layout.c_2.a, s.P_2.a(s.j_2.a, X.b_2.n, composer, 48), () -> {
                // Each key has layout weight 1, so the nine keys split the row evenly, each 44
                // high. PageToggle gets the digit together with the selection, the notes flag and
                // both grids.
                for (int digit = 1; digit <= 9; digit++) {
                    X.q key = androidx.compose.foundation.a_2.d(
                            androidx.compose.foundation.layout.c_2.c(new androidx.compose.foundation.layout.LayoutWeightElement(1f, true), 44f),
                            true, null, new PageToggle(selected, notesMode, values, candidates, digit, 0), 0);
                    // The lambda needs an effectively final copy, because the loop variable digit
                    // changes on each pass.
                    int shown = digit;
                    I.Material.layoutNode(composer, key, new s.BoxMeasurePolicy(X.b_2.h, false), () -> {
                        text(composer, String.valueOf(shown), type.g, colors.a);
                        return Unit.INSTANCE;
                    });
                }
                return Unit.INSTANCE;
            });
            // Any text an action stores in message shows here with the k style and colour w.
            // Setting message back to null removes the line.
            String status = (String) message.getValue();
            composer.U(-1710374099);
            if (status != null) {
                text(composer, status, type.k, colors.w);
            }
            composer.p(false);
            // start and save
            I.Material.layoutNode(composer, X.n_2.a, s.P_2.a(new s.g_2(8f), X.b_2.n, composer, 48), () -> {
                // onStart::invoke adapts the Function0 callback to a2.a_2. The start action also
                // gets the view model, context, both grids and message.
                I.h0_2.b(new GameStartAction(viewModel, context, (a2.a_2) onStart::invoke, values, message, candidates), null, false, null,
                        null, null, null, null, null, label(StringResources.localize("开始游戏")), composer, 0, 508);
                // Saving only opens the dialog through the saving flag. The puzzle is stored later
                // by the dialog's confirm button.
                I.h0_2.e(new SudokuBoardActions(values, message, saving, 2), null, false, null, null, null, null, null, null,
                        threeArg(ComposableCache.saveToBankLabel), composer, 0, 508);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });

        composer.U(-1710374098);
        // The save dialog is composed after the main column and only while saving is true.
        if ((Boolean) saving.getValue()) {
            saveDialog(composer, context, values, candidates, message, saving, puzzleName, groupId, creatingGroup);
        }
        composer.p(false);
        composer.U(-1710374097);
        // The new-group button inside the save dialog sets creatingGroup without clearing saving.
        // Both dialogs are then composed, this one last.
        if ((Boolean) creatingGroup.getValue()) {
            // Closing clears only creatingGroup, so the save dialog stays open underneath and
            // groupName keeps its draft.
            Function0 close = () -> {
                creatingGroup.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            Function2 confirm = (c, ch) -> {
                // The create button gets groupName, groupId and creatingGroup, so it can store the
                // new group's id as the choice and close this dialog.
                I.h0_2.f(new SudokuBoardActions(groupName, groupId, creatingGroup, 3), null, false, null, null, null, null, null, null,
                        ComposableCache.createLabel, c, 0);
                return Unit.INSTANCE;
            };
            Function2 field = (c, ch) -> {
                // Each edit is written straight into groupName, so the text survives
                // recomposition.
                I.c1_2.a((String) groupName.getValue(), (kotlin.jvm.functions.Function1) v -> {
                    groupName.setValue(v);
                    return Unit.INSTANCE;
                }, androidx.compose.foundation.layout.c_2.a, true, false, null, ComposableCache.groupNameLabel, null, null, null, null, null,
                        null, false, null, null, null, true, 1, 1, null, null, null, c, 0, 0, 0, 0);
                return Unit.INSTANCE;
            };
            // close is passed twice: directly, and wrapped in ButtonContent for the cancel button.
            I.h0_2.a(close, confirm, null, T.f_2.b(-1410226531, new ButtonContent((a2.a_2) close::invoke, 0), composer), null,
                    (Function2) (c, ch) -> {
                        text((L.p_2) c, StringResources.localize("新建分组"), null, 0L);
                        return Unit.INSTANCE;
                    }, field, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 0, 16276);
        }
        composer.p(false);
        L.s0 restart = composer.t();
        // t() can return null, in which case no restart lambda is set. Otherwise it re-invokes
        // this screen with onBack, onStart, the view model and changed, adapting both callbacks to
        // a2.a_2.
        if (restart != null) {
            restart.d = new ScreenComposable((a2.a_2) onBack::invoke, (a2.a_2) onStart::invoke, viewModel, changed, 0);
        }
    }

    /** The save dialog: optional name, the group rows (未分组 and each group, full ones disabled), a new-group button. */
    private static void saveDialog(L.p_2 composer, Context context, L.c0_2 values, L.c0_2 candidates, L.c0_2 message, L.c0_2 saving,
            L.c0_2 puzzleName, L.c0_2 groupId, L.c0_2 creatingGroup) {
        // Closing clears only saving. puzzleName and groupId are screen-level states and are not
        // reset here.
        Function0 close = () -> {
            saving.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        };
        // The submit handler gets the grids, message and saving flag. The name and group reach it
        // through PageListContent at confirm time.
        PuzzleSubmitHandler submit = new PuzzleSubmitHandler(context, saving, values, message, candidates);
        Function2 body = (c, ch) -> {
            L.p_2 inner = (L.p_2) c;
            I.Material.layoutNode(inner, androidx.compose.foundation.layout.c_2.a, s.t_2.a(s.j_2.c, X.b_2.p, inner, 0), () -> {
                I.c1_2.a((String) puzzleName.getValue(), (kotlin.jvm.functions.Function1) v -> {
                    puzzleName.setValue(v);
                    return Unit.INSTANCE;
                }, androidx.compose.foundation.layout.c_2.a, true, false, null, ComposableCache.titleLabel, null, null, null, null, null, null,
                        false, null, null, null, true, 1, 1, null, null, null, inner, 0, 0, 0, 0);
                // Read once per composition. Every row's selected flag is compared with this
                // value, so at most one row shows as chosen.
                String current = (String) groupId.getValue();
                PuzzleComposables.ActionButton(StringResources.localize("未分组"), current == null, true, () -> {
                    groupId.setValue(null);
                    return Unit.INSTANCE;
                }, inner, 0, 0);
                // Groups are read from the store at each composition, so a group just made by the
                // new-group dialog appears on the next pass.
                for (Group group : (List<Group>) PuzzleStore.getGroups()) {
                    int count = PuzzleStore.countInGroup(group.id);
                    // The label shows the count against 100, for example a group named Work with
                    // 37 puzzles reads Work（37/100）. The third argument is count < 100, so at 100
                    // it becomes false. A null current never equals a group id.
                    PuzzleComposables.ActionButton(group.name + "（" + count + "/100）", group.id.equals(current), count < 100,
                            new PageUpdateAction(group, groupId, 0), inner, 0, 0);
                }
                // Opens the new-group dialog on top. saving stays true, so this dialog remains.
                I.h0_2.f(() -> {
                    creatingGroup.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }, null, false, null, null, null, null, null, null, ComposableCache.newGroupLabel, inner, 0);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        };
        // PageListContent kind 0 is the confirm content, carrying submit, the draft name and the
        // chosen group. ButtonContent with close is the dismiss content.
        I.h0_2.a(close, T.f_2.b(-1948532470, new PageListContent(submit, puzzleName, groupId, 0), composer), null,
                T.f_2.b(-1948532469, new ButtonContent((a2.a_2) close::invoke, 0), composer), null, ComposableCache.saveToBankLabel, body, null,
                0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 0, 16276);
    }

    /** The 9x9 board: BoardContent paints it behind a grid of tap targets; a tap selects that cell. */
    private static void board(L.p_2 composer, I.G colors, E0.K_2 measurer, L.c0_2 values, L.c0_2 candidates, L.c0_2 selected) {
        // A new painter is made at each composition from the current selection and grids. When any
        // of these states changes, the board is drawn again with the new values.
        BoardContent painter = new BoardContent(colors, (Integer) selected.getValue(), (List) values.getValue(), measurer,
                (List) candidates.getValue());
        // The painter draws behind a 9 * CELL square. The tap grid laid over it has the same size,
        // so each target sits on its cell.
        X.q boardModifier = v0.DrawBehindElement.drawBehind(androidx.compose.foundation.layout.c_2.i(X.n_2.a, 9 * CELL), painter);
        I.Material.layoutNode(composer, boardModifier, s.t_2.a(s.j_2.c, X.b_2.p, composer, 0), () -> {
            for (int row = 0; row < 9; row++) {
                // Row-major index of the row's first cell, for example row 2 starts at 18.
                int first = row * 9;
                I.Material.layoutNode(composer, X.n_2.a, s.P_2.a(s.j_2.a, X.b_2.m, composer, 0), () -> {
                    for (int col = 0; col < 9; col++) {
                        // The boxed index is captured per target: row 2, column 4 gives 18 + 4 =
                        // 22, which the tap writes to selected.
                        Integer index = first + col;
                        I.Material.box(composer, androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.i(X.n_2.a, CELL), true,
                                null, () -> {
                                    selected.setValue(index);
                                    return Unit.INSTANCE;
                                }, 0));
                    }
                    return Unit.INSTANCE;
                });
            }
            return Unit.INSTANCE;
        });
    }

    private static L.c0_2 remember(L.p_2 composer, int key, Object initial) {
        // The eleven calls use keys 1 to 11, so each gets its own group key.
        composer.U(-1710374187 + key);
        Object remembered = composer.K();
        // initial is used only when K yields L.l_2.a. Otherwise the object from K is returned, so
        // later compositions ignore initial.
        if (remembered == L.l_2.a) {
            remembered = L.d_2.K(initial, L.W_2.i);
            composer.e0(remembered);
        }
        composer.p(false);
        return (L.c0_2) remembered;
    }

    private static List zeros() {
        // 81 entries, one per cell, indexed row * 9 + col as the tap grid numbers them.
        ArrayList cells = new ArrayList(81);
        for (int i = 0; i < 81; i++) {
            cells.add(0);
        }
        return cells;
    }

    private static void text(L.p_2 composer, String value, E0.M_2 style, long color) {
        // 0L means no colour is passed. The last argument is then 65534, and 65530 when a colour
        // is given.
        I.m2_2.b(value, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0,
                color == 0L ? 65534 : 65530);
    }

    /** A button label (RowScope content) showing value. */
    private static Function3 label(String value) {
        // The RowScope argument is ignored. The text is drawn with a null style and colour 0L.
        return (scope, c, ch) -> {
            text((L.p_2) c, value, null, 0L);
            return Unit.INSTANCE;
        };
    }

    /** A ComposableCache label (Function2 body) as RowScope content. */
    private static Function3 threeArg(Object body) {
        return (scope, c, ch) -> {
            ((Function2) body).invoke(c, 0);
            return Unit.INSTANCE;
        };
    }
}
