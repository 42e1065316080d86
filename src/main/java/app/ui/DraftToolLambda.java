/*
 * Implements one three-argument composable body, chosen by the kind field that each constructor
 * fixes. Kind 0 lays out the game board and the controls in a row when the box is wider than tall,
 * and in a column otherwise. Kind 1 places a hint card below a given bounds rectangle, sized to
 * the height left, with an optional step counter. Any other kind fills a dropdown menu with three
 * items. The four shared fields mean different things per kind. Callbacks are kept in the
 * composer's slot and rebuilt only when a watched input changes or the slot holds the empty
 * marker.
 */
package app.ui;

import L.V0;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.settings.GameUiState;
import app.settings.AllStepsGroupUi;
import app.settings.HintUi;
import app.settings.SudokuViewModel;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Constructor arguments are stored in fields whose meaning depends on kind, so d must cast each
 * field to the type the matching constructor stored.
 */
public final class DraftToolLambda implements a2.f_2 {
    /**
     * Selects the branch in d: 0 for board layout, 1 for the hint panel, 2 (the default branch)
     * for the menu.
     */
    public final int kind;
    /**
     * Holds the status state for kind 0, the density for kind 1, and the second menu action for
     * kind 2.
     */
    public final Object state;
    /**
     * Holds the view model for kinds 0 and 1, and the first menu action for kind 2.
     */
    public final Object controller;
    /**
     * Holds the secondary state for kind 0, the anchor bounds for kind 1, and the third menu
     * action for kind 2.
     */
    public final Object spec;
    /**
     * Holds the game UI state for kinds 0 and 1, and the menu state passed to every menu item's
     * DismissAction for kind 2.
     */
    public final L.c0_2 valueState;

    /**
     * Kind 1: d reads the hint and step data from uiState and places the card below bounds,
     * converting through density.
     */
    public DraftToolLambda(Q0.b_2 density, SudokuViewModel viewModel, d0.d_2 bounds, L.c0_2 uiState) {
        this.kind = 1;
        this.state = density;
        this.controller = viewModel;
        this.spec = bounds;
        this.valueState = uiState;
    }

    /**
     * Kind 2: the first action goes into controller and the second into state, and d reads them
     * back in that crossed order so the menu items keep their order.
     */
    public DraftToolLambda(a2.a_2 firstAction, a2.a_2 secondAction, a2.a_2 thirdAction, L.c0_2 menuState) {
        this.kind = 2;
        this.controller = firstAction;
        this.state = secondAction;
        this.spec = thirdAction;
        this.valueState = menuState;
    }

    /**
     * Kind 0: uiState feeds both GameBoard and GameControls; the other two states get setters for
     * the controls' callbacks.
     */
    public DraftToolLambda(SudokuViewModel viewModel, L.c0_2 uiState, L.c0_2 statusState, L.c0_2 secondaryState) {
        this.kind = 0;
        this.controller = viewModel;
        this.valueState = uiState;
        this.state = statusState;
        this.spec = secondaryState;
    }

    /**
     * Casts receiver, composerArg and changedArg per branch and always returns Unit.INSTANCE,
     * whether or not the body was skipped.
     */
    @Override
    public final Object d(Object receiver, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    s.s_2 scope = (s.s_2) receiver;
                    L.p_2 composer = (L.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
                    // When bits 6 are unset, the scope flag is derived from composer.f(scope): 4
                    // if it reports a change, 2 if not. Example: changed 16 with f false gives 18,
                    // 18 & 0x13 is 18, so P() runs if B() is true. Changed 0 with f false gives 2,
                    // which is not 18, so the layout is built.
                    if ((((changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.B()) {
                        composer.P();
                    } else {
                        // Width is taken from the constraints only when Q0.a_2.d allows it;
                        // otherwise it becomes infinity, so an unbounded width chooses the row
                        // unless the height is also infinite, since then the compare is 0 and the
                        // column is used.
                        long constraints = scope.b;
                        float maxWidth;
                        if (Q0.a_2.d(constraints)) {
                            int widthPx = Q0.a_2.h(constraints);
                            maxWidth = scope.a.o0(widthPx);
                        } else {
                            maxWidth = Float.POSITIVE_INFINITY;
                        }
                        // Positive only when the width is strictly greater than scope.a(); equal
                        // sizes fall to the column layout.
                        int compare = Float.compare(maxWidth, scope.a());
                        X.g_2 horizontalAlignment = X.b_2.q;
                        L.W_2 empty = L.l_2.a;
                        L.c0_2 statusState = (L.c0_2) state;
                        V0 uiState = this.valueState;
                        SudokuViewModel viewModel = (SudokuViewModel) controller;
                        X.n_2 modifier = X.n_2.a;
                        L.c0_2 secondaryState = (L.c0_2) spec;
                        if (compare > 0) {
                            // Wider than tall: board and side panel in a row
                            composer.U(-1076501474);
                            // Sets up the row node: the measure policy, locals, key hash and
                            // materialized modifier are written in this order after Y(), with
                            // l(nodeFactory) when O is true and h0() otherwise.
                            FillElement fillSize = androidx.compose.foundation.layout.c_2.c;
                            X.h_2 verticalAlignment = X.b_2.n;
                            s.Q_2 rowPolicy = s.P_2.a(s.j_2.a, verticalAlignment, composer, 48);
                            int keyHash = composer.P;
                            L.n0_2 locals = composer.m();
                            X.q rowModifier = X.a_2.d(composer, fillSize);
                            v0.j_2.c.getClass();
                            v0.n_2 nodeFactory = v0.i_2.b;
                            composer.Y();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.h0();
                            }
                            v0.h_2 setMeasurePolicy = v0.i_2.e;
                            L.d_2.R(composer, setMeasurePolicy, rowPolicy);
                            v0.h_2 setLocals = v0.i_2.d;
                            L.d_2.R(composer, setLocals, locals);
                            v0.h_2 setKeyHash = v0.i_2.f;
                            // The key hash is written again only when O is true or the slot value
                            // differs, which avoids redundant writes on later passes.
                            if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                                C.j_2.o(keyHash, composer, keyHash, setKeyHash);
                            }
                            v0.h_2 setModifier = v0.i_2.c;
                            L.d_2.R(composer, setModifier, rowModifier);
                            // The board gets a weight modifier plus fill height, so it takes the
                            // row space that the panel does not use.
                            GameUiState boardState = (GameUiState) uiState.getValue();
                            X.q weighted = s.S_2.a();
                            FillElement fillHeight = androidx.compose.foundation.layout.c_2.b;
                            app.sudoku.ui.GameScreen.GameBoard(boardState, viewModel, weighted.e(fillHeight), null, composer, 72);
                            // The side panel has a fixed width from M1.a_2.b and the full height,
                            // and its column repeats the same node setup as the row.
                            X.q panelModifier = androidx.compose.foundation.layout.c_2.m(modifier, M1.a_2.b).e(fillHeight);
                            s.v_2 columnPolicy = s.t_2.a(s.j_2.d, horizontalAlignment, composer, 54);
                            int panelKeyHash = composer.P;
                            L.n0_2 panelLocals = composer.m();
                            X.q panelMaterialized = X.a_2.d(composer, panelModifier);
                            composer.Y();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.h0();
                            }
                            L.d_2.R(composer, setMeasurePolicy, columnPolicy);
                            L.d_2.R(composer, setLocals, panelLocals);
                            if (composer.O || !Intrinsics.areEqual(composer.K(), panelKeyHash)) {
                                C.j_2.o(panelKeyHash, composer, panelKeyHash, setKeyHash);
                            }
                            L.d_2.R(composer, setModifier, panelMaterialized);
                            GameUiState controlsState = (GameUiState) uiState.getValue();
                            InputMode status = (InputMode) statusState.getValue();
                            composer.U(745455555);
                            // The status setter is rebuilt when composer.f reports that
                            // statusState changed or the slot is empty; otherwise the stored
                            // instance is reused, so GameControls gets the same object across
                            // passes.
                            boolean statusChanged = composer.f(statusState);
                            Object statusCallback = composer.K();
                            if (statusChanged || statusCallback == empty) {
                                statusCallback = new StateSetter(statusState, 0);
                                composer.e0(statusCallback);
                            }
                            a2.c_2 onStatusChange = (a2.c_2) statusCallback;
                            // Unlike the status setter, this one is rebuilt only when the slot
                            // holds the empty marker, so it stays bound to the secondaryState it
                            // first captured.
                            Object secondaryCallback = C.j_2.g(composer, false, 745457834);
                            if (secondaryCallback == empty) {
                                secondaryCallback = new StateSetter(secondaryState, 1);
                                composer.e0(secondaryCallback);
                            }
                            a2.c_2 onSecondaryChange = (a2.c_2) secondaryCallback;
                            composer.p(false);
                            // Controls read the same uiState snapshot type as the board, plus the
                            // current InputMode from statusState.
                            app.sudoku.ui.GameScreen.GameControls(viewModel, controlsState, status, onStatusChange, onSecondaryChange, null, composer, 24648, 32);
                            // Two p(true) calls match the two nodes opened here (panel column,
                            // then row), and p(false) matches the U(-1076501474) group; dropping
                            // one would leave the nesting unbalanced.
                            composer.p(true);
                            composer.p(true);
                            composer.p(false);
                        } else {
                            // Taller than wide: everything stacked in a column
                            composer.U(-1075627646);
                            // The column uses s.j_2.c with the same fill-size modifier and the
                            // same node setup as the row branch.
                            FillElement fillSize = androidx.compose.foundation.layout.c_2.c;
                            s.v_2 columnPolicy = s.t_2.a(s.j_2.c, horizontalAlignment, composer, 48);
                            int keyHash = composer.P;
                            L.n0_2 locals = composer.m();
                            X.q columnModifier = X.a_2.d(composer, fillSize);
                            v0.j_2.c.getClass();
                            v0.n_2 nodeFactory = v0.i_2.b;
                            composer.Y();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.h0();
                            }
                            L.d_2.R(composer, v0.i_2.e, columnPolicy);
                            L.d_2.R(composer, v0.i_2.d, locals);
                            v0.h_2 setKeyHash = v0.i_2.f;
                            if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                                C.j_2.o(keyHash, composer, keyHash, setKeyHash);
                            }
                            L.d_2.R(composer, v0.i_2.c, columnModifier);
                            // s.c_2.b is given a modifier built with 12 here and with 14 after the
                            // board, so the board sits between these two elements.
                            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, 12));
                            GameUiState boardState = (GameUiState) uiState.getValue();
                            X.q fillWidth = androidx.compose.foundation.layout.c_2.a;
                            // The weight is the constant 1.0, so this check always passes; the
                            // throw only guards a non-positive weight.
                            if (!(1.0F > 0.0)) {
                                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                            }
                            // LayoutWeightElement with fill false lets the board share the
                            // column's leftover height without being forced to fill it, while
                            // fillWidth stretches it across.
                            app.sudoku.ui.GameScreen.GameBoard(boardState, viewModel, fillWidth.e(new LayoutWeightElement(O1.b_2.o(1.0F, Float.MAX_VALUE), false)),
                                    null, composer, 72);
                            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, 14));
                            GameUiState controlsState = (GameUiState) uiState.getValue();
                            InputMode status = (InputMode) statusState.getValue();
                            composer.U(2140300932);
                            boolean statusChanged = composer.f(statusState);
                            Object statusCallback = composer.K();
                            if (statusChanged || statusCallback == empty) {
                                statusCallback = new StateSetter(statusState, 2);
                                composer.e0(statusCallback);
                            }
                            a2.c_2 onStatusChange = (a2.c_2) statusCallback;
                            // Same pattern as the row branch, with different StateSetter codes (2
                            // and 3) and the controls given an extra n0.c_2.k modifier.
                            Object secondaryCallback = C.j_2.g(composer, false, 2140303083);
                            if (secondaryCallback == empty) {
                                secondaryCallback = new StateSetter(secondaryState, 3);
                                composer.e0(secondaryCallback);
                            }
                            a2.c_2 onSecondaryChange = (a2.c_2) secondaryCallback;
                            composer.p(false);
                            app.sudoku.ui.GameScreen.GameControls(viewModel, controlsState, status, onStatusChange, onSecondaryChange, n0.c_2.k(modifier, 520), composer, 24648, 0);
                            composer.p(true);
                            composer.p(false);
                        }
                    }
                    return Unit.INSTANCE;
                }
            // The hint panel branch repeats the same skip check as kind 0.
            case 1:
                {
                    s.s_2 scope = (s.s_2) receiver;
                    L.p_2 composer = (L.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
                    if ((((changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.B()) {
                        composer.P();
                    } else {
                        d0.d_2 bounds = (d0.d_2) spec;
                        Q0.b_2 density = (Q0.b_2) state;
                        // The top edge is the bounds' d value converted by density plus 8.
                        // Example: q0 gives 300, so topOffset is 308, and with scope.a() at 700
                        // the available height is 700 - 308 - 12 = 380.
                        float topOffset = density.q0(bounds.d) + 8;
                        float availableHeight = scope.a() - topOffset - 12;
                        Q0.e_2 available = new Q0.e_2(availableHeight);
                        Q0.e_2 maxPanelHeight = new Q0.e_2(340);
                        // Caps the height at 340: 380 becomes 340, while 200 stays 200.
                        Q0.e_2 panelHeight = available.compareTo(maxPanelHeight) > 0 ? maxPanelHeight : available;
                        float minPanelHeight = 72;
                        // A height of exactly 72 or less, including a negative one when the bounds
                        // sit near the bottom, draws nothing; 60 left over skips the card.
                        float panelHeightValue = panelHeight.d;
                        // Only show the hint panel when there is enough room for it
                        if (Float.compare(panelHeightValue, minPanelHeight) > 0) {
                            V0 uiState = this.valueState;
                            HintUi hint = ((GameUiState) uiState.getValue()).hint;
                            // Intrinsics.checkNotNull throws NullPointerException if the state has
                            // no hint, so this branch must only be composed while a hint is set.
                            Intrinsics.checkNotNull(hint);
                            composer.U(-2112855002);
                            SudokuViewModel viewModel = (SudokuViewModel) controller;
                            // Function references to applyHint and dismissHint are kept across
                            // passes and rebuilt only when composer.h reports a different view
                            // model.
                            boolean applyChanged = composer.h(viewModel);
                            Object applyRef = composer.K();
                            L.W_2 empty = L.l_2.a;
                            if (applyChanged || applyRef == empty) {
                                applyRef = new SolverTask(0, viewModel, SudokuViewModel.class, "applyHint", "applyHint()V", 0, 5);
                                composer.e0(applyRef);
                            }
                            b2.g_2 applyFunction = (b2.g_2) applyRef;
                            composer.p(false);
                            composer.U(-2112853240);
                            boolean dismissChanged = composer.h(viewModel);
                            Object dismissRef = composer.K();
                            if (dismissChanged || dismissRef == empty) {
                                SolverTask dismissHint = new SolverTask(0, viewModel, SudokuViewModel.class, "dismissHint", "dismissHint()V", 0, 6);
                                composer.e0(dismissHint);
                                dismissRef = dismissHint;
                            }
                            b2.g_2 dismissFunction = (b2.g_2) dismissRef;
                            composer.p(false);
                            GameUiState value = (GameUiState) uiState.getValue();
                            // Progress is 1-based and only shown for a valid index. Example:
                            // groups with 3 and 2 steps give a total of 5; selection 4 yields (5,
                            // 5), and selection 5 or -1 leaves progress null. A null selection or
                            // null step list also gives null.
                            Integer stepIndex = value.allStepsSelection;
                            N1.j_2 progress = null;
                            if (stepIndex != null) {
                                int index = stepIndex;
                                Iterable groups = value.allSteps;
                                if (groups != null) {
                                    int totalSteps = 0;
                                    for (AllStepsGroupUi group : (Iterable<AllStepsGroupUi>) groups) {
                                        totalSteps += group.steps.size();
                                    }
                                    if (index >= 0 && index < totalSteps) {
                                        Integer position = index + 1;
                                        Integer total = totalSteps;
                                        progress = new N1.j_2(position, total);
                                    }
                                }
                            }
                            X.n_2 modifier = X.n_2.a;
                            composer.U(-2112843833);
                            // The offset callback captures bounds and is rebuilt when they change,
                            // so the card follows the anchor.
                            boolean boundsChanged = composer.f(bounds);
                            Object offsetCallback = composer.K();
                            if (boundsChanged || offsetCallback == empty) {
                                offsetCallback = new MultiActionTask(2, bounds);
                                composer.e0(offsetCallback);
                            }
                            a2.c_2 offset = (a2.c_2) offsetCallback;
                            composer.p(false);
                            // The card modifier applies that offset, a width from bounds.c()
                            // converted by density, and panelHeightValue as the height argument of
                            // c_2.e.
                            X.q panelModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.a_2.f(modifier,
                                    offset), density.q0(bounds.c())), 0.0F, panelHeightValue, 1);
                            a2.a_2 onApply = (a2.a_2) applyFunction;
                            a2.a_2 onDismiss = (a2.a_2) dismissFunction;
                            composer.U(-2112849585);
                            boolean previousChanged = composer.h(viewModel);
                            Object previousCallback = composer.K();
                            if (previousChanged || previousCallback == empty) {
                                // Both step navigation handlers wrap the view model with codes 6
                                // and 7 and are rebuilt only when composer.h reports a changed
                                // view model.
                                previousCallback = new ToolbarActionHandler(viewModel, 6);
                                composer.e0(previousCallback);
                            }
                            a2.a_2 onPrevious = (a2.a_2) previousCallback;
                            composer.p(false);
                            composer.U(-2112847634);
                            boolean nextChanged = composer.h(viewModel);
                            Object nextCallback = composer.K();
                            if (nextChanged || nextCallback == empty) {
                                nextCallback = new ToolbarActionHandler(viewModel, 7);
                                composer.e0(nextCallback);
                            }
                            a2.a_2 onNext = (a2.a_2) nextCallback;
                            composer.p(false);
                            // progress may be null, and HintCard receives it as given.
                            app.sudoku.ui.GameScreen.HintCard(hint, onApply, onDismiss, panelModifier, progress, onPrevious, onNext, composer, 8);
                        }
                    }
                    return Unit.INSTANCE;
                }
            // The menu skip check tests only bits 0x11 and never asks the composer about
            // menuScope. Example: changed 16 gives 16 & 0x11 = 16, so the items are skipped if B()
            // is true.
            default:
                {
                    s.w_2 menuScope = (s.w_2) receiver;
                    L.p_2 composer = (L.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(menuScope, "$this$DropdownMenu");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        T.a_2 firstItem = J1.c_2.m;
                        composer.U(1525472999);
                        a2.a_2 firstAction = (a2.a_2) controller;
                        boolean firstChanged = composer.f(firstAction);
                        Object firstCallback = composer.K();
                        L.W_2 empty = L.l_2.a;
                        L.c0_2 menuState = this.valueState;
                        // Each item wraps its action together with menuState in a DismissAction
                        // with its own code (3, 4, 5), rebuilt when composer.f reports that the
                        // action changed.
                        if (firstChanged || firstCallback == empty) {
                            firstCallback = new DismissAction(firstAction, menuState, 3);
                            composer.e0(firstCallback);
                        }
                        a2.a_2 onFirstClick = (a2.a_2) firstCallback;
                        composer.p(false);
                        // The three items share the same call shape and differ only in the T.a_2
                        // label from J1.c_2 and the click handler.
                        I.s_2.b(firstItem, onFirstClick, null, null, null, false, null, null, null, composer, 6);
                        T.a_2 secondItem = J1.c_2.n;
                        composer.U(1525478981);
                        a2.a_2 secondAction = (a2.a_2) state;
                        boolean secondChanged = composer.f(secondAction);
                        Object secondCallback = composer.K();
                        if (secondChanged || secondCallback == empty) {
                            secondCallback = new DismissAction(secondAction, menuState, 4);
                            composer.e0(secondCallback);
                        }
                        a2.a_2 onSecondClick = (a2.a_2) secondCallback;
                        composer.p(false);
                        I.s_2.b(secondItem, onSecondClick, null, null, null, false, null, null, null, composer, 6);
                        T.a_2 thirdItem = J1.c_2.o;
                        composer.U(1525486119);
                        a2.a_2 thirdAction = (a2.a_2) spec;
                        boolean thirdChanged = composer.f(thirdAction);
                        Object thirdCallback = composer.K();
                        if (thirdChanged || thirdCallback == empty) {
                            thirdCallback = new DismissAction(thirdAction, menuState, 5);
                            composer.e0(thirdCallback);
                        }
                        a2.a_2 onThirdClick = (a2.a_2) thirdCallback;
                        composer.p(false);
                        I.s_2.b(thirdItem, onThirdClick, null, null, null, false, null, null, null, composer, 6);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
