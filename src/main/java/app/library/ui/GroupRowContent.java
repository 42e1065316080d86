/*
 * Renders one group card: a weighted text column with the group's name and entry count, beside a
 * more-menu whose open flag lives in remembered composition state. Each of the two menu items
 * closes the menu and then runs a PageUpdateAction. That action writes this card's group into the
 * renaming or deleting state the caller passed in, which is how the list opens its rename and
 * delete dialogs.
 */
package app.library.ui;

import app.data.Group;
import app.imagepages.PageUpdateAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Content of a group card in the group list: the group's name and 共 n 题 on the left, and a more-menu on the right
 * whose 重命名 and 删除 items put the group into the rename or delete dialog's state (PageUpdateAction kinds 1 and 2)
 * after closing the menu.
 */
public final class GroupRowContent implements Function2 {
    public final Group group;
    public final int count;
    /**
     * These state holders belong to the caller; this class only hands them to PageUpdateAction and
     * never reads them.
     */
    public final L.c0_2 renaming;
    public final L.c0_2 deleting;

    public GroupRowContent(Group group, int count, L.c0_2 renaming, L.c0_2 deleting) {
        this.group = group;
        this.count = count;
        this.renaming = renaming;
        this.deleting = deleting;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        L.p_2 composer = (L.p_2) composerObj;
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
            composer.P();
            return Unit.INSTANCE;
        }
        // The open flag is built once, starting false, when K() returns L.l_2.a, and is stored
        // with e0. Later recompositions reuse that object, so the menu keeps its open or closed
        // value across redraws.
        composer.U(-1987437494);
        Object remembered = composer.K();
        if (remembered == L.l_2.a) {
            remembered = L.d_2.K(Boolean.FALSE, L.W_2.i);
            composer.e0(remembered);
        }
        L.c0_2 expanded = (L.c0_2) remembered;
        composer.p(false);
        I.s2 typography = (I.s2) composer.k(I.t2_2.a);
        long subtle = ((I.G) composer.k(I.I_2.a)).s;
        X.q rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.a, 16, 8, 4, 8);
        I.Material.layoutNode(composer, rowModifier, s.P_2.a(s.j_2.a, X.b_2.n, composer, 48), () -> {
            // Weight 1 with fill true lets the text column take all the width the menu box leaves,
            // which pushes the menu to the right edge.
            X.q textColumn = X.n_2.a.e(new androidx.compose.foundation.layout.LayoutWeightElement(1f, true));
            I.Material.layoutNode(composer, textColumn, s.t_2.a(s.j_2.c, X.b_2.p, composer, 0), () -> {
                I.m2_2.b(this.group.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.j, composer, 0, 0,
                        65534);
                // The count fills %d, so a group of 12 entries gives 共 12 题.
                I.m2_2.b(app.i18n.Texts.format("共 %d 题", this.count), null, subtle, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, typography.n, composer, 0, 0, 65530);
                return Unit.INSTANCE;
            });
            I.Material.layoutNode(composer, X.n_2.a, new s.BoxMeasurePolicy(X.b_2.d, false), () -> {
                I.h0_2.c(() -> {
                    expanded.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }, null, false, null, null, QuizCardComposables.menuButtonContent, composer, 0, 30);
                // close is passed to the dropdown along with the flag, and it only ever sets the
                // flag back to false.
                Function0 close = () -> {
                    expanded.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                };
                I.s_2.a((Boolean) expanded.getValue(), close, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null, (kotlin.jvm.functions.Function3) (scope, c, ch) -> {
                    // Kind 1 is paired with the renaming state and kind 2 with the deleting state;
                    // both are given this card's group.
                    item(composer, "重命名", new PageUpdateAction(this.group, this.renaming, 1), expanded);
                    item(composer, "删除", new PageUpdateAction(this.group, this.deleting, 2), expanded);
                    return Unit.INSTANCE;
                }, composer, 48, 48);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    /** DropdownMenuItem(text = { Text(label) }): closes the menu, then runs action. */
    private static void item(L.p_2 composer, String label, PageUpdateAction action, L.c0_2 expanded) {
        // The label is translated once here, outside the text lambda, so redraws of the item text
        // reuse the same string.
        String text = app.i18n.Texts.tr(label);
        Function2 textContent = (c, ch) -> {
            I.m2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
            return Unit.INSTANCE;
        };
        I.s_2.b(textContent, () -> {
            // The flag is cleared before action.a() runs, so the menu is already closed when the
            // dialog state changes.
            expanded.setValue(Boolean.FALSE);
            action.a();
            return Unit.INSTANCE;
        }, null, null, null, false, null, null, null, composer, 0);
    }
}
