/*
 * Two-argument callback whose kind, fixed at construction, selects one of three bodies;
 * ComposableSingletons wraps the three shared instances. Each body receives the composer and a
 * changed-flags int. It calls composer.P() in place of its content only when the two low bits of
 * changed equal 2 and composer.B() returns true. The board body calls
 * SudokuComposables.renderUiState, and the footer body calls SudokuComposables.AppTheme. The
 * header body starts a node, sets its measure policy, local map and modifier, places a surface
 * whose content is ComposableSingletons.boardLambda, and draws a tinted overlay when the
 * brightness setting is below full.
 */
package app.sudoku.game;

import I.G;
import I.I_2;
import I.e2_2;

import L.n0_2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import data.AppSettings;

import e0.K_2;
import e0.u_2;

import t0.F;

import app.sudoku.SudokuComposables;

import util.ListBuilders;

public final class BoardLambdas implements a2.e_2 {
    public static final BoardLambdas board = new BoardLambdas(0);
    public static final BoardLambdas header = new BoardLambdas(1);
    public static final BoardLambdas footer = new BoardLambdas(2);
    public final int kind;

    public BoardLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        Unit unit;
        switch (this.kind) {
            case 0:
                // obj2 arrives as an Object, so it is unboxed through Number before a body sees
                // it.
                unit = renderBoard((L.p_2) obj, ((Number) obj2).intValue());
                break;
            case 1:
                unit = renderHeader((L.p_2) obj, ((Number) obj2).intValue());
                break;
            default:
                unit = renderFooter((L.p_2) obj, ((Number) obj2).intValue());
                break;
        }
        return unit;
    }

    private static final Unit renderBoard(L.p_2 composer, int changed) {
        if ((changed & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            SudokuComposables.renderUiState(0, composer);
        }
        return Unit.INSTANCE;
    }

    private static final Unit renderHeader(L.p_2 composer, int changed) {
        if ((changed & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            // Box layout node holding the board surface and the dim overlay.
            X.n_2 modifier = X.n_2.a;
            F measurePolicy = s.o_2.e(X.b_2.d, false);
            // keyHash is read before the node starts so it can be compared with composer.K()
            // further down.
            int keyHash = composer.P;
            n0_2 localMap = composer.m();
            X.q materialized = X.a_2.d(composer, modifier);
            v0.n_2 constructor = v0.i_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            // The measure policy, local map and materialized modifier are each set on the node
            // through L.d_2.R, each with its own setter from v0.i_2.
            L.d_2.R(composer, v0.i_2.e, measurePolicy);
            L.d_2.R(composer, v0.i_2.d, localMap);
            v0.h_2 setKeyHash = v0.i_2.f;
            // The key hash is updated when composer.O is true or when composer.K() differs from
            // the value read earlier.
            if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                ListBuilders.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            L.d_2.R(composer, v0.i_2.c, materialized);
            // ComposableSingletons.boardLambda is the wrapper built around BoardLambdas.board.
            e2_2.a(null, null, ((G) composer.k(I_2.a)).n, 0L, 0.0F, 0.0F, null, ComposableSingletons.boardLambda, composer, 12582912, 123);
            AppSettings settings = AppSettings.INSTANCE;
            // Darkens the screen by the amount the brightness is below full.
            float dimAlpha = 1.0F - AppSettings.brightness.g();
            composer.U(-1817721901);
            // Any alpha at or below 0.001 skips the overlay entirely.
            if (dimAlpha > 0.001F) {
                s.o_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c,
                        u_2.b(dimAlpha, u_2.b), K_2.a), composer, 0);
            }
            composer.p(false);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }

    private static final Unit renderFooter(L.p_2 composer, int changed) {
        if ((changed & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            T.a_2 content = ComposableSingletons.boardLambda;
            SudokuComposables.AppTheme(6, composer);
        }
        return Unit.INSTANCE;
    }
}
