/*
 * Subclass of x_2 holding a boolean K, a callback L and a T_2 built around this instance. L0 maps
 * K to D0.a_2.On or D0.a_2.Off and gives that state and the receiver to the key q.B. The
 * superclass gets null for indication and label, and a c.c_2 built from onValueChange and the
 * initial value.
 */
package x;

import C0.f_2;
import C0.i_2;
import C0.q;
import C0.s_2;
import C0.t_2;

import a2.c_2;

import h2.d_2;

import n.x_2;

import r.j_2;

import t0.T_2;

public final class b_2 extends x_2 {
    public boolean K;
    public c_2 L;
    public final T_2 M;

    public b_2(boolean value, j_2 interactionSource, boolean enabled, f_2 role, c_2 onValueChange) {
        super(interactionSource, null, enabled, null, role, new c.c_2(2, onValueChange, value));
        K = value;
        L = onValueChange;
        M = new T_2(10, this);
    }

    @Override
    public final void L0(i_2 receiver) {
        D0.a_2 state = K ? D0.a_2.On : D0.a_2.Off;
        d_2[] properties = s_2.a;
        t_2 key = q.B;
        d_2 property = s_2.a[22];
        key.a(receiver, state);
    }
}
