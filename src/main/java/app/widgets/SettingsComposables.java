package app.widgets;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/**
 * The settings screen's small composables (an R8-merged class): a row of choices, a switch row and the
 * toolbar's "more" icon, drawn by the same widgets as the in-game display panel (settings.SettingsWidgets,
 * toggles.ToggleRows).
 */
public final class SettingsComposables {
    private SettingsComposables() {
    }

    /**
     * ChoiceGroup(options, current, onSelect): one chip per (key, label) pair; a tap on another calls onSelect(key). Its R8 name is
     * n0.c_2.b, which its restart block app.ui.ListBindingLambda (kind 1) calls.
     */
    public static void ChoiceGroup(List options, Object current, Function1 onSelect, Object composer, int changed) {
        ((L.p_2) composer).W(-1807343123);
        List pairs = new ArrayList(options.size());
        for (Object item : options) {
            Pair option = (Pair) item;
            pairs.add(new core.CellPair(option.getFirst(), option.getSecond()));
        }
        a2.c_2 select = onSelect instanceof a2.c_2 ? (a2.c_2) onSelect : onSelect::invoke;
        settings.SettingsWidgets.optionRow(pairs, current, select, composer, changed);
        L.s0 scope = ((L.p_2) composer).t();
        if (scope != null) {
            scope.d = new app.ui.ListBindingLambda(options, current, select, changed, 1);
        }
    }

    /** ToggleRow(title, checked, onCheckedChange, description = null): bit 3 of defaults leaves the description out. */
    public static void ToggleRow(String title, boolean checked, Function1 onCheckedChange, String description, Object composer, int changed,
            int defaults) {
        toggles.ToggleRows.ToggleItem(title, checked, onCheckedChange, description, (androidx.compose.runtime.Composer) composer, changed,
                defaults);
    }

    /** The last section of the settings screen: space below the cards. */
    public static void PlaceholderSection(int changed, Object composer) {
        s.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(X.n_2.a, 24));
    }

    /** Icons.Filled.MoreVert (the hint-order screen's menu button). */
    public static k0.e_2 getMoreIcon() {
        return I.Icons.moreVert();
    }
}
