/*
 * Draws the entry's level as text in the caller's color, using the I18n template and the
 * typography's o style. LevelSelector puts it inside a tier badge whose fill is derived from the
 * same color.
 */
package app.settings.ui;

import A1.I18n;

import E0.M_2;

import I.m2_2;
import I.s2;
import I.t2_2;

import kotlin.Unit;

import app.puzzle.Entry;

public final class LevelLabel implements a2.e_2 {
    public final Entry entry;
    public final long color;

    public LevelLabel(Entry entry, long color) {
        this.entry = entry;
        this.color = color;
    }

    @Override // a2.e_2
    public final Object e(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        // Same flag test as the row icon: low bits equal to 2 with B() true skips drawing.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            Object localizer = I18n.INSTANCE;
            String label = I18n.format("档位 %d", this.entry.level);
            M_2 style = ((s2) composer.k(t2_2.a)).o;
            m2_2.b(label, androidx.compose.foundation.layout.a_2.j(X.n_2.a, 6, 1), this.color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65528);
        }
        return Unit.INSTANCE;
    }
}
