/*
 * Builds the content layered in one layout node over the input area. The input pad is always
 * composed, and the current InputMode decides what sits on top of it. Outside input mode a
 * tap-catching overlay covers the pad. Hint mode adds HintOverlay, wired to the hint and
 * level-list loading actions, and draft mode adds DraftOverlay. The callbacks are cached in the
 * composer and rebuilt only when the view model or context they capture changes.
 */
package app.ui;

import android.content.Context;

import app.settings.GameUiState;
import app.settings.SudokuViewModel;
import screen.GameScreenKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class InputFieldContent implements a2.f_2 {
    public final SudokuViewModel viewModel;
    public final GameUiState uiState;
    public final InputMode inputMode;
    public final Context context;
    public final a2.c_2 onValueChange;

    public InputFieldContent(SudokuViewModel viewModel, GameUiState uiState, InputMode inputMode, Context context, a2.c_2 onValueChange) {
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.inputMode = inputMode;
        this.context = context;
        this.onValueChange = onValueChange;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        s.s_2 scope = (s.s_2) scopeArg;
        L.p_2 composer = (L.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Only bits 0, 1 and 4 survive the 0x13 mask. When bits 1 and 2 of changed are both clear,
        // 4 or 2 is first ORed in, depending on composer.f(scope). For example, changed = 18
        // already has bit 1 set, so dirty becomes 18. changed = 0 with f false gives 2.
        int dirty = ((changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed) & 0x13;
        Unit unit = Unit.INSTANCE;
        // With dirty at 18 and composer.B() true, only composer.P() runs, nothing is emitted, and
        // unit is still returned.
        if (dirty == 18 && composer.B()) {
            composer.P();
        } else {
            scope.a();
            X.n_2 base = X.n_2.a;
            t0.F boxPolicy = s.o_2.e(X.b_2.d, false);
            int boxHash = composer.P;
            L.n0_2 boxLocals = composer.m();
            X.q boxModifier = X.a_2.d(composer, base);
            v0.n_2 nodeFactory = v0.i_2.b;
            // The node opened here is closed by the final composer.p(true). In between, the
            // policy, locals, hash and modifier are set in that order, and the hash is written
            // only when composer.O is set or the stored value differs.
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            L.d_2.R(composer, v0.i_2.e, boxPolicy);
            L.d_2.R(composer, v0.i_2.d, boxLocals);
            v0.h_2 setHash = v0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.K(), boxHash)) {
                C.j_2.o(boxHash, composer, boxHash, setHash);
            }
            L.d_2.R(composer, v0.i_2.c, boxModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            InputMode input = InputMode.INPUT;
            InputMode mode = this.inputMode;
            // The input pad stays laid out but is only visible in input mode
            X.q inputModifier = N.e_2.l(base, mode == input ? 1.0F : 0.0F);
            SudokuViewModel viewModel = this.viewModel;
            GameUiState uiState = this.uiState;
            GameScreenKt.InputPad(viewModel, uiState, inputModifier, composer, 72);
            // Each composer.U here opens a group with a fixed key, and the next composer.p(false)
            // closes it whether or not the mode test inside passes.
            composer.U(475493721);
            L.W_2 empty = L.l_2.a;
            if (mode != input) {
                // Covers the hidden input pad so it receives no touches
                X.q overlayModifier = boxScope.b();
                composer.U(475504375);
                boolean viewModelChanged = composer.h(viewModel);
                // composer.K() returns the cached handler. A new OverlayTapHandler is built and
                // stored with e0 only when the view model changed or the slot still holds the
                // empty marker L.l_2.a.
                Object tapHandler = composer.K();
                if (viewModelChanged || tapHandler == empty) {
                    tapHandler = new OverlayTapHandler(viewModel, null);
                    composer.e0(tapHandler);
                }
                a2.e_2 onPointer = (a2.e_2) tapHandler;
                composer.p(false);
                // The overlay takes boxScope.b() as its modifier, with unit and onPointer attached
                // through p0.v_2.a.
                s.o_2.a(p0.v_2.a(overlayModifier, unit, onPointer), composer, 0);
            }
            composer.p(false);
            composer.U(475507942);
            InputMode hint = InputMode.HINT;
            e0.J_2 backgroundShape = e0.K_2.a;
            if (mode == hint) {
                composer.U(475511755);
                boolean viewModelChanged = composer.h(viewModel);
                Context context = this.context;
                boolean hintChanged = viewModelChanged | composer.h(context);
                Object loadHintAction = composer.K();
                if (hintChanged || loadHintAction == empty) {
                    // Mode 0 of ContextActionHandler requests a hint and mode 1 requests the level
                    // list. Both are rebuilt when either the view model or the context changes.
                    loadHintAction = new ContextActionHandler(viewModel, context, 0);
                    composer.e0(loadHintAction);
                }
                a2.a_2 onLoadHint = (a2.a_2) loadHintAction;
                composer.p(false);
                composer.U(475513932);
                boolean levelsChanged = composer.h(viewModel) | composer.h(context);
                Object loadLevelsAction = composer.K();
                if (levelsChanged || loadLevelsAction == empty) {
                    loadLevelsAction = new ContextActionHandler(viewModel, context, 1);
                    composer.e0(loadLevelsAction);
                }
                a2.a_2 onLoadLevels = (a2.a_2) loadLevelsAction;
                composer.p(false);
                // The hint overlay is filled with the n colour read through composer.k(I.I_2.a),
                // with e0.K_2.a as its shape; the draft overlay below uses the same background.
                X.q hintModifier = androidx.compose.foundation.a_2.a(boxScope.b(), ((I.G) composer.k(I.I_2.a)).n, backgroundShape);
                GameScreenKt.HintOverlay(uiState, onLoadHint, onLoadLevels, onValueChange, hintModifier, composer, 8);
            }
            composer.p(false);
            composer.U(475524366);
            if (mode == InputMode.DRAFT) {
                GameScreenKt.DraftOverlay(viewModel, uiState, androidx.compose.foundation.a_2.a(boxScope.b(), ((I.G) composer.k(I.I_2.a)).n, backgroundShape), composer, 72);
            }
            composer.p(false);
            composer.p(true);
        }
        return unit;
    }
}
