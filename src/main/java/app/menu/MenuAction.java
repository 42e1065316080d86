package app.menu;

import app.data.HintKindPrefs;
import java.util.LinkedHashSet;
import kotlin.Unit;

/**
 * Click action of a menu item that closes its menu. kind 6 (the hint-order menu's "enable all") then enables every hint
 * kind: the disabled set becomes empty (and is saved).
 */
public final class MenuAction implements a2.a_2 {
    public final L.c0_2 menuExpanded;
    public final int kind;

    public MenuAction(L.c0_2 menuExpanded, int kind) {
        this.menuExpanded = menuExpanded;
        this.kind = kind;
    }

    @Override
    public Object a() {
        this.menuExpanded.setValue(Boolean.FALSE);
        if (this.kind == 6) {
            HintKindPrefs.setDisabledKinds(new LinkedHashSet<>());
        }
        return Unit.INSTANCE;
    }
}
