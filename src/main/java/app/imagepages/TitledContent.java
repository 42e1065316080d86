/*
 * Emits one node holding the given content followed by a title, both in outlineColor. The color,
 * wrapped in e0.u_2, goes through N_2.a.a into L.d_2.a along with the content. The title goes to
 * m2_2.b with the same color and field o of the s2 read from composer.k(t2_2.a).
 */
package app.imagepages;

import I.N_2;
import I.m2_2;
import I.s2;
import I.t2_2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class TitledContent implements a2.e_2 {
    public final long outlineColor;
    public final T.a_2 content;
    public final String title;

    public TitledContent(long outlineColor, T.a_2 content, String title) {
        this.outlineColor = outlineColor;
        this.content = content;
        this.title = title;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        // The layout runs unless the low two bits of the flags equal 2 and composer.B() returns
        // true, in which case only composer.P() is called.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
            X.g_2 alignment = X.b_2.q;
            s.e_2 arrangement = s.j_2.d;
            X.n_2 modifier = X.n_2.a;
            s.v_2 measurePolicy = s.t_2.a(arrangement, alignment, composer, 54);
            int keyHash = composer.P;
            L.n0_2 localMap = composer.m();
            X.q materialized = X.a_2.d(composer, modifier);
            v0.j_2.c.getClass();
            v0.n_2 factory = v0.i_2.b;
            // When composer.O is true, the factory is passed to composer.l; otherwise composer.h0
            // is called before the node's properties are written.
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            L.d_2.R(composer, v0.i_2.e, measurePolicy);
            L.d_2.R(composer, v0.i_2.d, localMap);
            v0.h_2 setHash = v0.i_2.f;
            // C.j_2.o runs only when composer.O is set or the stored value differs from keyHash.
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(keyHash))) {
                C.j_2.o(keyHash, composer, keyHash, setHash);
            }
            L.d_2.R(composer, v0.i_2.c, materialized);
            // One color value feeds both the content and the title, so changing outlineColor
            // changes both together.
            long color = this.outlineColor;
            L.d_2.a(N_2.a.a(new e0.u_2(color)), this.content, composer, 8);
            m2_2.b(this.title, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, ((s2) composer.k(t2_2.a)).o, composer, 0, 3072, 57338);
            // p(true) closes the node begun at composer.Y, after both children have been emitted.
            composer.p(true);
        } else {
            composer.P();
        }
        return Unit.INSTANCE;
    }
}
