/*
 * Lays out a 3 by 3 grid of number markers inside a padded column, with one row per pass of the
 * outer loop. Each marker is a SudokuScreens.CellMarker given the shared game state, $size, its
 * number, a font size derived from $cellSize, and a click action capturing the view model and the
 * number. Click actions are cached per cell and rebuilt when the view model or the number changes.
 */
package app.ui;

import app.settings.GameUiState;
import app.settings.SudokuViewModel;
import app.sudoku.ui.SudokuScreens;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class TapGridContent implements a2.e_2 {
    public final GameUiState $state;
    public final int $size;
    public final float $cellSize;
    public final SudokuViewModel $vm;

    public TapGridContent(GameUiState state, int size, float cellSize, SudokuViewModel vm) {
        this.$state = state;
        this.$size = size;
        this.$cellSize = cellSize;
        this.$vm = vm;
    }

    @Override // a2.e_2
    public final Object e(Object composer, Object changed) {
        invoke((L.p_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    private void invoke(L.p_2 composer, int changed) {
        // Skips, running only composer.P(), when changed & 3 is 2 and composer.B() is true.
        if ((changed & 3) == 2 && composer.B()) {
            composer.P();
            return;
        }
        // The column uses spacing 3 and padding 6; each row below also uses spacing 3.
        s.v_2 columnPolicy = s.t_2.a(new s.g_2(3), X.b_2.p, composer, 6);
        int columnKey = composer.P;
        L.n0_2 columnLocals = composer.m();
        X.q columnModifier = X.a_2.d(composer, androidx.compose.foundation.layout.a_2.i(X.n_2.a, 6));
        v0.j_2.c.getClass();
        v0.n_2 nodeFactory = v0.i_2.b;
        composer.Y();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.h0();
        }
        L.d_2.R(composer, v0.i_2.e, columnPolicy);
        L.d_2.R(composer, v0.i_2.d, columnLocals);
        v0.h_2 keyHashSetter = v0.i_2.f;
        if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(columnKey))) {
            C.j_2.o(columnKey, composer, columnKey, keyHashSetter);
        }
        L.d_2.R(composer, v0.i_2.c, columnModifier);
        composer.U(1314958214);
        // Three rows of three cells holding the numbers 1 to 9.
        for (int row = 0; row < 3; row++) {
            X.n_2 modifierBase = X.n_2.a;
            // Each row's modifier combines s.w_2.b on the base with the fill element.
            X.q rowModifier = s.w_2.b(modifierBase).e(androidx.compose.foundation.layout.c_2.a);
            s.Q_2 rowPolicy = s.P_2.a(new s.g_2(3), X.b_2.m, composer, 6);
            int rowKey = composer.P;
            L.n0_2 rowLocals = composer.m();
            X.q rowNodeModifier = X.a_2.d(composer, rowModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            L.d_2.R(composer, v0.i_2.e, rowPolicy);
            L.d_2.R(composer, v0.i_2.d, rowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(rowKey))) {
                C.j_2.o(rowKey, composer, rowKey, keyHashSetter);
            }
            L.d_2.R(composer, v0.i_2.c, rowNodeModifier);
            composer.U(121006159);
            for (int col = 0; col < 3; col++) {
                // Row-major numbering: row 0 gives 1 to 3, row 1 gives 4 to 6, and row 2, column 2
                // gives 2*3+2+1 = 9.
                int number = (row * 3) + col + 1;
                // O1.b_2.n combines $cellSize * 0.46 with 16f; for example, cellSize 40 gives 18.4
                // before that call, and N.e_2.X then packs the result with 4294967296L.
                long fontSize = N.e_2.X(O1.b_2.n(this.$cellSize * 0.46f, 16.0f), 4294967296L);
                composer.U(121015520);
                boolean invalid = composer.h(this.$vm) | composer.d(number);
                Object cached = composer.K();
                if (invalid || cached == L.l_2.a) {
                    // SessionActionTask with code 2 captures $vm and the number; it is reused
                    // while neither composer.h($vm) nor composer.d(number) reports a change and
                    // the slot is filled.
                    cached = new SessionActionTask(this.$vm, number, 2);
                    composer.e0(cached);
                }
                a2.a_2 onClick = (a2.a_2) cached;
                composer.p(false);
                SudokuScreens.CellMarker(this.$state, this.$size, number, fontSize, onClick, s.S_2.a().e(androidx.compose.foundation.layout.c_2.b), composer, 8);
            }
            // Closes the cell-loop group from U(121006159) and then the row node.
            composer.p(false);
            composer.p(true);
        }
        // After the three rows, closes the loop group from U(1314958214) and then the column.
        composer.p(false);
        composer.p(true);
    }
}
