/*
 * Draws a two-line column: a value in the given colour, and beneath it a count whose colour
 * depends on the highlighted and disabled flags. All inputs are fixed at construction and read
 * again on each composition.
 */
package app.ui;

import I.m2_2;
import I.s2;
import I.t2_2;

import L.W0_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ScoreLabel implements a2.e_2 {
    public final int $value;
    public final long $color;
    public final int $count;
    public final boolean $highlighted;
    public final boolean $disabled;

    public ScoreLabel(int value, long color, int count, boolean highlighted, boolean disabled) {
        this.$value = value;
        this.$color = color;
        this.$count = count;
        this.$highlighted = highlighted;
        this.$disabled = disabled;
    }

    @Override // a2.e_2
    public final Object e(Object composer, Object changed) {
        invoke((L.p_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    private void invoke(L.p_2 composer, int changed) {
        // Skips only when changed & 3 equals 2 and composer.B() is true; composer.P() then runs
        // and nothing is emitted.
        if ((changed & 3) == 2 && composer.B()) {
            composer.P();
            return;
        }
        s.v_2 columnPolicy = s.t_2.a(s.j_2.d, X.b_2.q, composer, 54);
        int compositeKey = composer.P;
        L.n0_2 locals = composer.m();
        X.q modifier = X.a_2.d(composer, X.n_2.a);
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
        v0.h_2 keyHashSetter = v0.i_2.f;
        if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(compositeKey))) {
            C.j_2.o(compositeKey, composer, compositeKey, keyHashSetter);
        }
        L.d_2.R(composer, v0.i_2.c, modifier);
        String valueText = String.valueOf(this.$value);
        W0_2 typography = t2_2.a;
        E0.M_2 valueStyle = ((s2) composer.k(typography)).g;
        // The value line takes $color directly, with weight J0.k_2.h and typography slot g.
        m2_2.b(valueText, null, this.$color, 0L, null, J0.k_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, composer, 196608, 0, 65498);
        String countText = String.valueOf(this.$count);
        E0.M_2 textStyle = ((s2) composer.k(typography)).o;
        composer.U(1794162023);
        // The count uses theme colour s only when neither flag is set. If either flag is true, the
        // count colour is derived from $color with 0.8f; for example, highlighted=true with
        // disabled=false takes the derived branch.
        long countColor = (!this.$highlighted && !this.$disabled) ? ((I.G) composer.k(I.I_2.a)).s : e0.u_2.b(0.8f, this.$color);
        composer.p(false);
        m2_2.b(countText, null, countColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
        // Closes the column node opened after composer.Y.
        composer.p(true);
    }
}
