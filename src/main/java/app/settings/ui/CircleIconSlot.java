/*
 * Draws the check indicator for one settings row. A checked row gets the icon from d2.a_2.H() with
 * a fixed tint. An unchecked row gets an outlined circle, built the first time it is needed and
 * kept in the static a.a_2.l, tinted with the theme's s color. LevelSelector creates one of these
 * per row, passing the row's visible state.
 */
package app.settings.ui;

import I.G;
import I.I_2;
import I.W_2;

import L.U0_2;

import e0.K_2;
import e0.Q_2;
import e0.u_2;

import k0.A_2;
import kotlin.Unit;

public final class CircleIconSlot implements a2.e_2 {
    public final boolean checked;

    public CircleIconSlot(boolean checked) {
        this.checked = checked;
    }

    @Override // a2.e_2
    public final Object e(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        // When the low two bits of the flags equal 2 and composer.B() returns true, only P() runs
        // and nothing is drawn; flags 0 or 1 always reach the drawing branch.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            boolean checked = this.checked;
            k0.e_2 icon;
            if (checked) {
                icon = d2.a_2.H();
            } else {
                icon = a.a_2.l;
                // After the first build stores the icon in a.a_2.l, later unchecked rows skip the
                // path code and reuse that stored icon.
                if (icon == null) {
                    // Outlined circle icon, built once and cached
                    k0.d_2 pathBuilder = new k0.d_2("Outlined.Circle", false);
                    int i = A_2.a;
                    Q_2 fill = new Q_2(u_2.b);
                    U0_2 pathBuilder2 = new U0_2(1);
                    pathBuilder2.h(12.0f, 2.0f);
                    pathBuilder2.b(6.47f, 2.0f, 2.0f, 6.47f, 2.0f, 12.0f);
                    pathBuilder2.c(0.0f, 5.53f, 4.47f, 10.0f, 10.0f, 10.0f);
                    pathBuilder2.j(10.0f, -4.47f, 10.0f, -10.0f);
                    pathBuilder2.b(22.0f, 6.47f, 17.53f, 2.0f, 12.0f, 2.0f);
                    pathBuilder2.a();
                    pathBuilder2.h(12.0f, 20.0f);
                    pathBuilder2.c(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f);
                    pathBuilder2.c(0.0f, -4.42f, 3.58f, -8.0f, 8.0f, -8.0f);
                    pathBuilder2.j(8.0f, 3.58f, 8.0f, 8.0f);
                    pathBuilder2.b(20.0f, 16.42f, 16.42f, 20.0f, 12.0f, 20.0f);
                    pathBuilder2.a();
                    k0.d_2.a(pathBuilder, pathBuilder2.d, fill);
                    icon = pathBuilder.b();
                    a.a_2.l = icon;
                }
            }
            // U here is matched by the p(false) right after the tint is chosen, so the theme read
            // is bracketed the same way in both branches.
            composer.U(-977773005);
            long tint = checked ? K_2.d(4282622023L) : ((G) composer.k(I_2.a)).s;
            composer.p(false);
            W_2.a(icon, null, null, tint, composer, 48, 4);
        }
        return Unit.INSTANCE;
    }
}
