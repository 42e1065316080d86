/*
 * Provides two composable bodies behind one three-argument callback, picked by variant: 0 lays out
 * a square Sudoku board inside a constraints scope, and any other value fills a dropdown menu with
 * three items. The two constructor objects are read as different types in each variant: for
 * variant 0 they are the GameUiState and the SudokuViewModel, and for the menu both are L.c0_2
 * holders. The board body sizes a box from the scope's constraints and draws SudokuBoard. It then
 * may add a selection highlight and a pause overlay, whose click action captures the view model.
 * Callbacks are kept in composer slots and rebuilt only under the check written at each site.
 */
package app.ui;

import I.m2_2;
import I.s2;
import I.t2_2;

import app.dimens.BoardDimens;
import app.engine.selfcheck.PairedStateAction;
import app.i18n.StringResources;
import app.menu.MenuAction;
import app.reflect.MethodReference;
import app.settings.GameUiState;
import app.settings.SudokuViewModel;
import app.settings.ui.MainSettingsLambdas;
import app.sudoku.ui.SudokuScreens;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ConstraintsOrMenuContent implements a2.f_2 {
    /**
     * Chooses the body in d: 0 gives the board, and every other value gives the menu.
     */
    public final int variant;
    /**
     * Despite its name, this is cast to GameUiState in the board body and to L.c0_2 in the menu
     * body, so the caller must pass the type matching variant or d throws ClassCastException.
     */
    public final Object $showConstraints$delegate;
    /**
     * Cast to SudokuViewModel for variant 0 and to the second L.c0_2 holder for the menu.
     */
    public final Object $viewModel;

    /**
     * Argument order differs from field order: first goes to $showConstraints$delegate and second
     * goes to $viewModel.
     */
    public ConstraintsOrMenuContent(Object first, int variant, Object second) {
        this.variant = variant;
        this.$showConstraints$delegate = first;
        this.$viewModel = second;
    }

    @Override // a2.f_2
    public final Object d(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                s.s_2 constraintsScope = (s.s_2) obj;
                L.p_2 composer = (L.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(constraintsScope, "$this$BoxWithConstraints");
                // Only when bits 6 of changed are clear is 4 or 2 added, depending on
                // composer.f(constraintsScope), so the skip test below always sees a scope flag.
                if ((changed & 6) == 0) {
                    changed |= composer.f(constraintsScope) ? 4 : 2;
                }
                // The body runs unless changed & 19 equals 18 and composer.B() is true; in that
                // case only composer.P() in the else branch runs.
                if ((changed & 19) != 18 || !composer.B()) {
                    long constraints = constraintsScope.b;
                    // When Q0.a_2.d(constraints) is false, height becomes positive infinity, so
                    // the capped width always decides the board side; otherwise the bound from
                    // Q0.a_2.h is passed through the scope's o0.
                    float maxHeight = Q0.a_2.d(constraints) ? constraintsScope.a.o0(Q0.a_2.h(constraints)) : Float.POSITIVE_INFINITY;
                    Q0.e_2 heightDp = new Q0.e_2(maxHeight);
                    Q0.e_2 widthDp = new Q0.e_2(constraintsScope.a());
                    Q0.e_2 maxBoardDp = new Q0.e_2(BoardDimens.maxBoardSize);
                    // Width is capped at BoardDimens.maxBoardSize. For example, if the cap were
                    // 480 and the scope reported 600, width becomes 480, and a height of 400 would
                    // then give a board side of 400.
                    if (widthDp.compareTo(maxBoardDp) > 0) {
                        widthDp = maxBoardDp;
                    }
                    // The board side is the smaller of the available height and the capped width.
                    Q0.e_2 boardDp = heightDp.compareTo(widthDp) > 0 ? widthDp : heightDp;
                    float boardSize = boardDp.d;
                    // Both box dimensions receive boardSize, so the board area is square.
                    X.q sizeModifier = androidx.compose.foundation.layout.c_2.i(X.n_2.a, boardSize);
                    t0.F boxPolicy = s.o_2.e(X.b_2.d, false);
                    int boxKey = composer.P;
                    L.n0_2 boxLocals = composer.m();
                    X.q boxModifier = X.a_2.d(composer, sizeModifier);
                    v0.j_2.c.getClass();
                    v0.n_2 nodeFactory = v0.i_2.b;
                    // Node set-up order: composer.l with the factory when composer.O is true,
                    // otherwise composer.h0, and then the policy, locals, key and modifier are
                    // written; the overlay box repeats the same order.
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    L.d_2.R(composer, v0.i_2.e, boxPolicy);
                    L.d_2.R(composer, v0.i_2.d, boxLocals);
                    v0.h_2 keyHashSetter = v0.i_2.f;
                    // The key setter runs only when composer.O is true or the slot value differs
                    // from boxKey.
                    if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(boxKey))) {
                        C.j_2.o(boxKey, composer, boxKey, keyHashSetter);
                    }
                    L.d_2.R(composer, v0.i_2.c, boxModifier);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    composer.U(1124303326);
                    SudokuViewModel viewModel = (SudokuViewModel) this.$viewModel;
                    boolean invalid = composer.h(viewModel);
                    Object onTapCell = composer.K();
                    L.W_2 empty = L.l_2.a;
                    // The tapCell reference is rebuilt when composer.h reports the view model as
                    // changed or the slot still holds the empty marker L.l_2.a, and is then stored
                    // with composer.e0 for later passes.
                    if (invalid || onTapCell == empty) {
                        // Bound reference to SudokuViewModel.tapCell taking two ints, handed to
                        // SudokuBoard as its a2.e_2 tap callback.
                        onTapCell = new MethodReference(2, viewModel, SudokuViewModel.class, "tapCell", "tapCell(II)V", 0, 1);
                        composer.e0(onTapCell);
                    }
                    composer.p(false);
                    SudokuScreens.SudokuBoard((GameUiState) this.$showConstraints$delegate, (a2.e_2) onTapCell, null, composer, 8);
                    composer.U(1124306223);
                    // The highlight is drawn only in draft mode, with a selected cell, and while
                    // the game is not paused.
                    if (((GameUiState) this.$showConstraints$delegate).draftMode && ((GameUiState) this.$showConstraints$delegate).selected != null && !((GameUiState) this.$showConstraints$delegate).isPaused) {
                        SudokuScreens.SelectionHighlight((GameUiState) this.$showConstraints$delegate, viewModel, boardSize, composer, 72);
                    }
                    composer.p(false);
                    composer.U(1124311937);
                    if (((GameUiState) this.$showConstraints$delegate).isPaused) {
                        // The overlay background comes from the theme colour p with 0.6f, and it
                        // is emitted after the board inside the same box.
                        X.q overlayBackground = androidx.compose.foundation.a_2.a(boxScope.b(), e0.u_2.b(0.6f, ((I.G) composer.k(I.I_2.a)).p), e0.K_2.a);
                        composer.U(1124319175);
                        boolean invalidResume = composer.h(viewModel);
                        Object onResume = composer.K();
                        // The click action is ToolbarActionHandler with code 5 on the view model,
                        // cached under the same rule as onTapCell.
                        if (invalidResume || onResume == empty) {
                            onResume = new ToolbarActionHandler(viewModel, 5);
                            composer.e0(onResume);
                        }
                        a2.a_2 resumeAction = (a2.a_2) onResume;
                        composer.p(false);
                        X.q overlayModifier = androidx.compose.foundation.a_2.d(overlayBackground, false, null, resumeAction, 7);
                        t0.F overlayPolicy = s.o_2.e(X.b_2.h, false);
                        int overlayKey = composer.P;
                        L.n0_2 overlayLocals = composer.m();
                        X.q overlayNodeModifier = X.a_2.d(composer, overlayModifier);
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        L.d_2.R(composer, v0.i_2.e, overlayPolicy);
                        L.d_2.R(composer, v0.i_2.d, overlayLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(overlayKey))) {
                            C.j_2.o(overlayKey, composer, overlayKey, keyHashSetter);
                        }
                        L.d_2.R(composer, v0.i_2.c, overlayNodeModifier);
                        m2_2.b(StringResources.localize("已暂停，点击继续"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((s2) composer.k(t2_2.a)).h, composer, 0, 0, 65534);
                        // Closes the overlay node; the next p(false) closes the group from
                        // U(1124311937), and the p(true) after it closes the board box.
                        composer.p(true);
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.P();
                }
                return unit;
            default:
                s.w_2 menuScope = (s.w_2) obj;
                L.p_2 menuComposer = (L.p_2) obj2;
                int menuChanged = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(menuScope, "$this$DropdownMenu");
                // Same skip rule as the board body, but with mask 17 and value 16; no scope flag
                // is computed here.
                if ((menuChanged & 17) != 16 || !menuComposer.B()) {
                    T.a_2 enableAllItem = MainSettingsLambdas.enableAllLambda;
                    menuComposer.U(2101274756);
                    Object onEnableAll = menuComposer.K();
                    L.W_2 emptyValue = L.l_2.a;
                    L.c0_2 menuState = (L.c0_2) this.$showConstraints$delegate;
                    // Each of the three menu handlers is built only while its slot holds L.l_2.a;
                    // no change check on the captured holders is made.
                    if (onEnableAll == emptyValue) {
                        // MenuAction with code 6 captures only the first holder, while the disable
                        // and restore actions capture both holders through PairedStateAction with
                        // codes 1 and 2.
                        onEnableAll = new MenuAction(menuState, 6);
                        menuComposer.e0(onEnableAll);
                    }
                    a2.a_2 enableAllAction = (a2.a_2) onEnableAll;
                    menuComposer.p(false);
                    // Each item pairs a lambda from MainSettingsLambdas with its cached action and
                    // the same flag value 54.
                    I.s_2.b(enableAllItem, enableAllAction, null, null, null, false, null, null, null, menuComposer, 54);
                    T.a_2 disableAllItem = MainSettingsLambdas.disableAllLambda;
                    menuComposer.U(2101281639);
                    Object onDisableAll = menuComposer.K();
                    L.c0_2 otherState = (L.c0_2) this.$viewModel;
                    if (onDisableAll == emptyValue) {
                        onDisableAll = new PairedStateAction(menuState, otherState, 1);
                        menuComposer.e0(onDisableAll);
                    }
                    a2.a_2 disableAllAction = (a2.a_2) onDisableAll;
                    menuComposer.p(false);
                    I.s_2.b(disableAllItem, disableAllAction, null, null, null, false, null, null, null, menuComposer, 54);
                    T.a_2 restoreDefaultItem = MainSettingsLambdas.restoreDefaultLambda;
                    menuComposer.U(2101295172);
                    Object onRestoreDefault = menuComposer.K();
                    if (onRestoreDefault == emptyValue) {
                        onRestoreDefault = new PairedStateAction(menuState, otherState, 2);
                        menuComposer.e0(onRestoreDefault);
                    }
                    a2.a_2 restoreDefaultAction = (a2.a_2) onRestoreDefault;
                    menuComposer.p(false);
                    I.s_2.b(restoreDefaultItem, restoreDefaultAction, null, null, null, false, null, null, null, menuComposer, 54);
                } else {
                    menuComposer.P();
                }
                return unit;
        }
    }
}
