/*
 * Lays out one group header row, first skipping the work when the changed flags call for it. It
 * makes the row node and writes the row's policy, local map and modifier into it. It then fills
 * the row with the name, the count and the arrow, taken from the group and expanded fields passed
 * to the constructor.
 */
package app.steps;

import I.m2_2;
import I.s2;
import I.t2_2;

import app.settings.AllStepsGroupUi;
import app.sudoku.ui.SudokuScreens;
import app.sudoku.ui2.PuzzleComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Body of the header card of one technique group in the all-steps list (app.ui.ListItem): a row
 * with the group name taking the free width, its step count, and an arrow that points down while
 * the group is expanded and right while it is collapsed.
 */
public final class ItemBody implements Function2 {
    public final int kind;
    public final AllStepsGroupUi group;
    public final boolean expanded;

    public ItemBody(int kind, AllStepsGroupUi group, boolean expanded) {
        this.kind = kind;
        this.group = group;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        L.p_2 composer = (L.p_2) composerObj;
        // Only the low two bits of changedObj are tested. A value of 6 (binary 110) has low bits
        // 2, so with B() true the body goes to P() and returns.
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
            composer.P();
            return Unit.INSTANCE;
        }
        X.q padded = androidx.compose.foundation.layout.a_2.j(X.n_2.a, 14, 12);
        s.Q_2 rowPolicy = s.P_2.a(s.j_2.a, X.b_2.n, composer, 48);
        int compoundKey = composer.P;
        L.n0_2 localMap = composer.m();
        X.q materialized = X.a_2.d(composer, padded);
        v0.n_2 nodeFactory = v0.i_2.b;
        composer.Y();
        // O chooses between making the node from nodeFactory through l and calling h0, so one row
        // path serves both cases.
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.h0();
        }
        L.d_2.R(composer, v0.i_2.e, rowPolicy);
        L.d_2.R(composer, v0.i_2.d, localMap);
        // The compound key is written again only when O is set or the slot's value differs from
        // compoundKey, so an unchanged key is left alone.
        if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(compoundKey))) {
            C.j_2.o(compoundKey, composer, compoundKey, v0.i_2.f);
        }
        L.d_2.R(composer, v0.i_2.c, materialized);
        // Colour s is read once and used for both the count text and the arrow tint, so the two
        // always match.
        long secondary = ((I.G) composer.k(I.I_2.a)).s;
        m2_2.b(this.group.name, s.S_2.a(), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ((s2) composer.k(t2_2.a)).j, composer, 0, 0, 65532);
        m2_2.b(String.valueOf(this.group.count), null, secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ((s2) composer.k(t2_2.a)).j, composer, 0, 0, 65530);
        // When expanded is true the down arrow is shown, otherwise the right arrow, the same
        // right-arrow getter SettingsPage uses.
        I.W_2.a(this.expanded ? PuzzleComposables.getKeyboardArrowDownIcon() : SudokuScreens.getKeyboardArrowRightIcon(), null, null,
                secondary, composer, 48, 4);
        // p(true) pairs with the Y call made before the node, so it must stay after the last
        // child.
        composer.p(true);
        return Unit.INSTANCE;
    }
}
