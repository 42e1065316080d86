/*
 * Renders one row of an indexed lazy list. It takes the entry at the given index and builds a
 * full-width clickable surface with a shape and a theme color, filled with ItemRowContent. The
 * click handler is an ItemLoader kept in the composer's slot table. It is rebuilt only when its
 * inputs change, so recomposition does not allocate a new loader each time.
 */
package app.library.ui;

import I.G;
import I.I_2;
import I.e2_2;

import L.c0_2;

import kotlin.Unit;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.common.ItemRowContent;
import app.puzzle.Entry;
import app.settings.SudokuViewModel;

public final class ItemRowRenderer extends b2.j_2 implements a2.g_2 {
    public final java.util.List items;
    public final r2.c_2 scope;
    public final Context context;
    public final SudokuViewModel repository;
    public final a2.a_2 onOpen;
    public final c0_2 expandedState;
    public final c0_2 selectedState;
    public final boolean highlighted;

    public ItemRowRenderer(java.util.List items, r2.c_2 scope, Context context, SudokuViewModel repository, a2.a_2 onOpen, c0_2 expandedState, c0_2 selectedState, boolean highlighted) {
        super(4);
        this.items = items;
        this.scope = scope;
        this.context = context;
        this.repository = repository;
        this.onOpen = onOpen;
        this.expandedState = expandedState;
        this.selectedState = selectedState;
        this.highlighted = highlighted;
    }

    @Override
    public final Object c(Object $this$items, Object index, Object $composer, Object $changed$iv) {
        t.c_2 $this$itemsIndexed = (t.c_2) $this$items;
        int index2 = ((Number) index).intValue();
        L.p_2 $composer2 = (L.p_2) $composer;
        int $changed2 = ((Number) $changed$iv).intValue();
        int $changed3 = $changed2;

        // When the caller left the scope bits unset, the scope is compared now: 4 means changed
        // and 2 means unchanged. The index uses 32 and 16 the same way.
        if (($changed2 & 6) == 0) {
            $changed3 |= $composer2.f($this$itemsIndexed) ? 4 : 2;
        }
        if (($changed3 & 48) == 0) {
            $changed3 |= $composer2.d(index2) ? 32 : 16;
        }
        // Mask 147 keeps bits 1, 2, 16 and 128. For example, an unchanged scope (2), an unchanged
        // index (16) and caller bit 128 give 146, and the row is skipped if the composer allows
        // it.
        if (($changed3 & 147) == 146 && $composer2.B()) {
            $composer2.P();
        } else {
            Entry item = (Entry) this.items.get(index2);
            $composer2.U(-316673817);
            y.d_2 shape = y.e_2.a(12);
            long color = ((G) $composer2.k(I_2.a)).r;
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            $composer2.U(543974839);
            boolean itemChanged = $composer2.f(item);
            r2.c_2 scope = this.scope;
            // A change in the entry, scope, context, view model or callback forces a new loader;
            // the two state holders are not compared.
            boolean invalid = itemChanged | $composer2.h(scope) | $composer2.h(this.context) | $composer2.h(this.repository) | $composer2.f(this.onOpen);
            Object remembered = $composer2.K();
            if (invalid || remembered == L.l_2.a) {
                ItemLoader loader = new ItemLoader(item, scope, this.expandedState, this.selectedState, this.context, this.repository, this.onOpen);
                $composer2.e0(loader);
                remembered = loader;
            }
            a2.a_2 onClick = (a2.a_2) remembered;
            $composer2.p(false);
            e2_2.b(onClick, fillWidth, false, shape, color, 0L, 0.0F, null, null,
                    T.f_2.b(228303407, new ItemRowContent(3, item, this.highlighted), $composer2), $composer2, 48, 996);
            $composer2.p(false);
        }
        return Unit.INSTANCE;
    }
}
