/*
 * Draws the three items of a library entry card's more-menu. Each item comes from item, which
 * remembers one DismissAction per item in the composer. That action pairs the item's callback with
 * the shared expanded state and its kind number, and becomes the item's click handler.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * The more-menu of a library entry card (DropdownMenu content): 重命名, 移动到分组 and 删除. Each item closes the menu
 * before its action runs (DismissAction kinds 3, 4 and 5).
 */
public final class MenuItemsContent implements Function3 {
    public final a2.a_2 onRename;
    public final a2.a_2 onMove;
    public final a2.a_2 onDelete;
    /**
     * Menu-open state that all three items share; every DismissAction built here gets this same
     * object.
     */
    public final L.c0_2 expanded;

    public MenuItemsContent(a2.a_2 onRename, a2.a_2 onMove, a2.a_2 onDelete, L.c0_2 expanded) {
        this.onRename = onRename;
        this.onMove = onMove;
        this.onDelete = onDelete;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        L.p_2 composer = (L.p_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$DropdownMenu");
        // A changed value of 16 gives 16 & 17 = 16, so when composer.B() also holds, the items are
        // skipped and not drawn again.
        if ((changed & 17) != 16 || !composer.B()) {
            item(composer, -1820186811, "重命名", this.onRename, 3);
            item(composer, -1820183452, "移动到分组", this.onMove, 4);
            item(composer, -1820180030, "删除", this.onDelete, 5);
        } else {
            composer.P();
        }
        return Unit.INSTANCE;
    }

    /** DropdownMenuItem(text = { Text(label) }, onClick = DismissAction(action, expanded, kind)), its click remembered. */
    private void item(L.p_2 composer, int key, String label, a2.a_2 action, int kind) {
        composer.U(key);
        // A new DismissAction is built only when action differs from the last one stored or the
        // slot holds L.l_2.a.
        boolean changed = composer.f(action);
        Object remembered = composer.K();
        if (changed || remembered == L.l_2.a) {
            remembered = new DismissAction(action, this.expanded, kind);
            composer.e0(remembered);
        }
        // Closes the group opened with key; the distinct keys keep each item's remembered click
        // apart.
        composer.p(false);
        String text = app.i18n.Texts.tr(label);
        Function2 textContent = (c, ch) -> {
            I.m2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
            return Unit.INSTANCE;
        };
        I.s_2.b(textContent, (Function0) remembered, null, null, null, false, null, null, null, composer, 0);
    }
}
