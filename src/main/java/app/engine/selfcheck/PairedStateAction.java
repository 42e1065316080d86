package app.engine.selfcheck;

import android.content.SharedPreferences;
import app.data.HintKindPrefs;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import kotlin.Unit;

/**
 * The hint-order menu's actions on the screen's order state; each closes the menu first.
 * kind 1 ("disable all"): every kind in the order is disabled. kind 2 ("restore default: engine difficulty order + all
 * enabled"): the order goes back to the catalog's (engine) order, is saved as the kind order, and every kind is enabled.
 */
public final class PairedStateAction implements a2.a_2 {
    public final L.c0_2 menuExpanded;
    public final L.c0_2 order;
    public final int kind;

    public PairedStateAction(L.c0_2 menuExpanded, L.c0_2 order, int kind) {
        this.menuExpanded = menuExpanded;
        this.order = order;
        this.kind = kind;
    }

    @Override
    public Object a() {
        this.menuExpanded.setValue(Boolean.FALSE);
        if (this.kind == 1) {
            HintKindPrefs.setDisabledKinds(new LinkedHashSet<>((List) this.order.getValue()));
        } else {
            // Kinds missing from the given order take the catalog order, so an empty request gives the default order.
            ArrayList defaultOrder = HintKindPrefs.normalizeOrder(new ArrayList<>());
            this.order.setValue(defaultOrder);
            HintKindPrefs.orderState.setValue(defaultOrder);
            SharedPreferences prefs = HintKindPrefs.prefs;
            if (prefs != null) {
                prefs.edit().putString("yzf_hint_kind_order", String.join(",", (List<String>) defaultOrder)).apply();
            }
            HintKindPrefs.setDisabledKinds(new LinkedHashSet<>());
        }
        return Unit.INSTANCE;
    }
}
