/*
 * Draws one category heading inside a lazy list. The constructor stores the category key and the
 * done flag. The composable callback turns them into a label through TechniqueNames.localCategory
 * and shows it as text in the theme typography style, with a fixed padding.
 */
package app.library.ui;

import E0.M_2;

import I.m2_2;
import I.s2;
import I.t2_2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import app.puzzle.TechniqueNames;

public final class CategoryHeader implements a2.f_2 {
    public final String title;
    public final boolean showDone;

    public CategoryHeader(String title, boolean showDone) {
        this.title = title;
        this.showDone = showDone;
    }

    @Override
    public final Object d(Object $this$composable, Object $composer, Object $changed) {
        t.c_2 $this$item = (t.c_2) $this$composable;
        L.p_2 $composer2 = (L.p_2) $composer;
        int $changed2 = ((Number) $changed).intValue();
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // Drawing is skipped only when the change bits say nothing changed and the composer
        // reports that it may skip.
        if (($changed2 & 17) == 16 && $composer2.B()) {
            $composer2.P();
        } else {
            String label = TechniqueNames.localCategory(this.title, this.showDone);
            M_2 style = ((s2) $composer2.k(t2_2.a)).h;
            m2_2.b(label, androidx.compose.foundation.layout.a_2.m(X.n_2.a, 0.0F, 10, 0.0F, 2, 5), 0L, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, style, $composer2, 48, 0, 65532);
        }
        return Unit.INSTANCE;
    }
}
