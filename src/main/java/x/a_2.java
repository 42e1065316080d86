/*
 * Subclass of x_2 that passes all six constructor arguments straight to the superclass and adds a
 * boolean K. L0 gives K and the receiver to the key q.A by calling its a method.
 */
package x;

import C0.f_2;
import C0.i_2;
import C0.q;
import C0.s_2;
import C0.t_2;

import h2.d_2;

import n.a0_2;
import n.x_2;

import r.j_2;

public final class a_2 extends x_2 {
    /**
     * K is not set by the constructor, so it is false until assigned, and L0 passes whatever value
     * it holds at call time.
     */
    public boolean K;

    public a_2(j_2 interactionSource, a0_2 indication, boolean enabled, String label, f_2 role, a2.a_2 onClick) {
        super(interactionSource, indication, enabled, label, role, onClick);
    }

    @Override
    public final void L0(i_2 receiver) {
        boolean value = K;
        d_2[] properties = s_2.a;
        t_2 key = q.A;
        d_2 property = s_2.a[19];
        key.a(receiver, value);
    }
}
