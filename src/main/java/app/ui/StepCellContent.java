/*
 * Renders one tappable step card at index i of a fixed row, taking its data from $cells and
 * marking it selected when $selectedPosition equals the pair (row, i). Selection switches both the
 * container colour and the border colour, and the card body is a ScreenContent built from the
 * step. Taps go through an IntegerAction that captures $onTap, the row and the index; it is cached
 * in the composer and rebuilt when any of the three changes.
 */
package app.ui;

import I.e2_2;

import app.settings.AllStepRow;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class StepCellContent extends b2.j_2 implements a2.g_2 {
    public final ArrayList<AllStepRow> $cells;
    public final N1.j_2 $selectedPosition;
    public final int $row;
    public final a2.e_2 $onTap;

    public StepCellContent(ArrayList<AllStepRow> cells, N1.j_2 selectedPosition, int row, a2.e_2 onTap) {
        super(4);
        this.$cells = cells;
        this.$selectedPosition = selectedPosition;
        this.$row = row;
        this.$onTap = onTap;
    }

    @Override // a2.g_2
    public final Object c(Object scope, Object index, Object composer, Object changed) {
        invoke((t.c_2) scope, ((Number) index).intValue(), (L.p_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    private void invoke(t.c_2 row, int i, L.p_2 composer, int changed) {
        int dirty;
        // Scope flag: 4 or 2 from composer.f(row) is added only when changed & 6 is zero. Index
        // flag: 32 or 16 from composer.d(i) is added only when changed & 48 is zero.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(row) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.d(i) ? 32 : 16;
        }
        // 147 is 0x80|0x10|0x02|0x01, so skipping needs exactly 146, that is bits 0 and 5 clear
        // with bits 1, 4 and 7 set, plus composer.B() true.
        if ((dirty & 147) == 146 && composer.B()) {
            composer.P();
            return;
        }
        ArrayList<AllStepRow> cells = this.$cells;
        // i must be a valid index into $cells, or ArrayList.get throws IndexOutOfBoundsException.
        AllStepRow step = cells.get(i);
        composer.U(1817221641);
        N1.j_2 position = new N1.j_2(Integer.valueOf(this.$row), Integer.valueOf(i));
        // Compares N1.j_2 pairs of boxed Integers; for example, row 2 and index 3 count as
        // selected only when $selectedPosition holds 2 and 3.
        boolean selected = Intrinsics.areEqual(this.$selectedPosition, position);
        y.d_2 shape = y.e_2.a(10);
        long containerColor;
        if (selected) {
            composer.U(1817421063);
            containerColor = e0.u_2.b(0.1f, ((I.G) composer.k(I.I_2.a)).a);
            composer.p(false);
        } else {
            composer.U(1817558331);
            containerColor = ((I.G) composer.k(I.I_2.a)).p;
            composer.p(false);
        }
        long borderColor;
        if (selected) {
            composer.U(1305567357);
            borderColor = ((I.G) composer.k(I.I_2.a)).a;
            composer.p(false);
        } else {
            composer.U(1305569892);
            borderColor = ((I.G) composer.k(I.I_2.a)).B;
            composer.p(false);
        }
        n.u_2 border = N0.b_2.a(1f, borderColor);
        X.q modifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.a, 16, 0.0f, 0.0f, 0.0f, 14);
        composer.U(1305547466);
        // Index part, with bit 0x40 clear: if dirty & 0x30 is 0x20, the index counts as changed.
        // If those bits are zero, 0x30 > 32, so composer.d(i) decides. If they are 0x10, the
        // result is 0x20, which is not > 32, so the index adds nothing.
        boolean invalid = composer.f(this.$onTap) | composer.d(this.$row) | (((dirty & 0x70) ^ 0x30) > 32 && composer.d(i) || (dirty & 0x30) == 32);
        Object cached = composer.K();
        if (invalid || cached == L.l_2.a) {
            cached = new IntegerAction(this.$onTap, this.$row, i);
            composer.e0(cached);
        }
        a2.a_2 onClick = (a2.a_2) cached;
        composer.p(false);
        // The card body is built through T.f_2.b from a ScreenContent with code 0 wrapping this
        // step.
        e2_2.b(onClick, modifier, false, shape, containerColor, 0L, 0.0f, border, null, T.f_2.b(1760795679, new ScreenContent(0, step), composer), composer, 48, 740);
        composer.p(false);
    }
}
