package app.ui;

import I.m2_2;
import I.s2;
import I.t2_2;

import androidx.compose.foundation.layout.FillElement;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * kind selects one of six label layouts for text. Any kind above 4 uses the default branch.
 */
public final class LabelLambda implements a2.e_2 {
    public final int kind;
    public final String text;

    public LabelLambda(String defaultDirection, int initialFn) {
        this.kind = initialFn;
        this.text = defaultDirection;
    }

    @Override
    public final Object e(Object action, Object event) {
        int i = this.kind;
        switch (i) {
            case 0:
                L.p_2 composer = (L.p_2) action;
                int changed = ((Number) event).intValue();
                // When the low two bits of changed equal 2 and B() is true, the branch only calls
                // P() and emits nothing.
                if ((changed & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    s.e_2 arrangement = s.j_2.d;
                    X.h_2 vertical = X.b_2.n;
                    X.q rowModifier = androidx.compose.foundation.layout.a_2.k(X.n_2.a, 0.0F, 10, 1)
                            .e(androidx.compose.foundation.layout.c_2.a);
                    // Case 0 and the default share the row policy, style m and the extra 1 and
                    // 3072 passed to m2_2.b. They differ only in modifier: case 0 chains c_2.a
                    // onto rowModifier, while the default uses c_2.c.
                    s.Q_2 measurePolicy = s.P_2.a(arrangement, vertical, composer, 54);
                    int hash = composer.P;
                    L.n0_2 locals = composer.m();
                    X.q modifier = X.a_2.d(composer, rowModifier);
                    v0.j_2.c.getClass();
                    v0.n_2 factory = v0.i_2.b;
                    composer.Y();
                    // factory is used only when O is set; otherwise h0() is called. Both paths
                    // then set the same policy, locals and modifier.
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    L.d_2.R(composer, v0.i_2.e, measurePolicy);
                    L.d_2.R(composer, v0.i_2.d, locals);
                    v0.h_2 setHash = v0.i_2.f;
                    // The hash is written only when O is set or K() holds a different value, so an
                    // unchanged key skips the write.
                    if (composer.O || !Intrinsics.areEqual(composer.K(), hash)) {
                        C.j_2.o(hash, composer, hash, setHash);
                    }
                    L.d_2.R(composer, v0.i_2.c, modifier);
                    E0.M_2 textStyle = ((s2) composer.k(t2_2.a)).m;
                    m2_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyle, composer, 0, 3072, 57342);
                    // p(true) runs only on the path that called Y(), after the text.
                    composer.p(true);
                }
                break;

            case 1:
                L.p_2 composer2 = (L.p_2) action;
                int changed2 = ((Number) event).intValue();
                if ((changed2 & 3) == 2 && composer2.B()) {
                    composer2.P();
                } else {
                    X.i_2 horizontal2 = X.b_2.h;
                    X.n_2 emptyModifier = X.n_2.a;
                    // Case 1 takes its policy from s.o_2.e with X.b_2.h over the bare modifier and
                    // uses style h instead of m.
                    t0.F measurePolicy2 = s.o_2.e(horizontal2, false);
                    int hash2 = composer2.P;
                    L.n0_2 locals2 = composer2.m();
                    X.q modifier2 = X.a_2.d(composer2, emptyModifier);
                    v0.j_2.c.getClass();
                    v0.n_2 factory2 = v0.i_2.b;
                    composer2.Y();
                    if (composer2.O) {
                        composer2.l(factory2);
                    } else {
                        composer2.h0();
                    }
                    L.d_2.R(composer2, v0.i_2.e, measurePolicy2);
                    L.d_2.R(composer2, v0.i_2.d, locals2);
                    v0.h_2 setHash2 = v0.i_2.f;
                    if (composer2.O || !Intrinsics.areEqual(composer2.K(), hash2)) {
                        C.j_2.o(hash2, composer2, hash2, setHash2);
                    }
                    L.d_2.R(composer2, v0.i_2.c, modifier2);
                    E0.M_2 textStyle2 = ((s2) composer2.k(t2_2.a)).h;
                    m2_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer2, 0, 0, 65534);
                    composer2.p(true);
                }
                break;

            case 2:
                L.p_2 composer3 = (L.p_2) action;
                int changed3 = ((Number) event).intValue();
                if ((changed3 & 3) == 2 && composer3.B()) {
                    composer3.P();
                } else {
                    // Cases 2 and 3 are identical. They emit only the text call, with a null style
                    // and no enclosing layout node.
                    m2_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                }
                break;

            case 3:
                L.p_2 composer4 = (L.p_2) action;
                int changed4 = ((Number) event).intValue();
                if ((changed4 & 3) == 2 && composer4.B()) {
                    composer4.P();
                } else {
                    m2_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                }
                break;

            case 4:
                L.p_2 composer5 = (L.p_2) action;
                int changed5 = ((Number) event).intValue();
                if ((changed5 & 3) == 2 && composer5.B()) {
                    composer5.P();
                } else {
                    s.e_2 arrangement5 = s.j_2.d;
                    X.h_2 vertical5 = X.b_2.n;
                    // Case 4 fills with c_2.c like the default but passes 0 and 0 where the
                    // default passes 1 and 3072.
                    FillElement fillSize5 = androidx.compose.foundation.layout.c_2.c;
                    s.Q_2 measurePolicy5 = s.P_2.a(arrangement5, vertical5, composer5, 54);
                    int hash5 = composer5.P;
                    L.n0_2 locals5 = composer5.m();
                    X.q modifier5 = X.a_2.d(composer5, fillSize5);
                    v0.j_2.c.getClass();
                    v0.n_2 factory5 = v0.i_2.b;
                    composer5.Y();
                    if (composer5.O) {
                        composer5.l(factory5);
                    } else {
                        composer5.h0();
                    }
                    L.d_2.R(composer5, v0.i_2.e, measurePolicy5);
                    L.d_2.R(composer5, v0.i_2.d, locals5);
                    v0.h_2 setHash5 = v0.i_2.f;
                    if (composer5.O || !Intrinsics.areEqual(composer5.K(), hash5)) {
                        C.j_2.o(hash5, composer5, hash5, setHash5);
                    }
                    L.d_2.R(composer5, v0.i_2.c, modifier5);
                    E0.M_2 textStyle5 = ((s2) composer5.k(t2_2.a)).m;
                    m2_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle5, composer5, 0, 0, 65534);
                    composer5.p(true);
                }
                break;

            default:
                L.p_2 composer6 = (L.p_2) action;
                int changed6 = ((Number) event).intValue();
                if ((changed6 & 3) == 2 && composer6.B()) {
                    composer6.P();
                } else {
                    s.e_2 arrangement6 = s.j_2.d;
                    X.h_2 vertical6 = X.b_2.n;
                    FillElement fillSize6 = androidx.compose.foundation.layout.c_2.c;
                    s.Q_2 measurePolicy6 = s.P_2.a(arrangement6, vertical6, composer6, 54);
                    int hash6 = composer6.P;
                    L.n0_2 locals6 = composer6.m();
                    X.q modifier6 = X.a_2.d(composer6, fillSize6);
                    v0.j_2.c.getClass();
                    v0.n_2 factory6 = v0.i_2.b;
                    composer6.Y();
                    if (composer6.O) {
                        composer6.l(factory6);
                    } else {
                        composer6.h0();
                    }
                    L.d_2.R(composer6, v0.i_2.e, measurePolicy6);
                    L.d_2.R(composer6, v0.i_2.d, locals6);
                    v0.h_2 setHash6 = v0.i_2.f;
                    if (composer6.O || !Intrinsics.areEqual(composer6.K(), hash6)) {
                        C.j_2.o(hash6, composer6, hash6, setHash6);
                    }
                    L.d_2.R(composer6, v0.i_2.c, modifier6);
                    E0.M_2 textStyle6 = ((s2) composer6.k(t2_2.a)).m;
                    m2_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyle6, composer6, 0, 3072, 57342);
                    composer6.p(true);
                }
                break;

        }
        return Unit.INSTANCE;
    }
}
