package app.library.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * More ComposableSingletons of LibraryScreenKt (the group list's create button, the delete and move dialogs' titles
 * and texts, the header's back icon). Index 0-4 draw a text line (titles in titleLarge-like dialog style are set by
 * the dialog), 5 draws nothing (the move dialog has no confirm button: picking a row moves the entry), 6 the back
 * arrow.
 */
public final class ButtonDefaults implements Function2 {
    public static final T.a_2 createGroupButton = new T.a_2(-1390153946, new app.ui.TextButtonLabel("新建分组"), false);
    public static final T.a_2 deleteGroupTitle = new T.a_2(-1390153947, new ButtonDefaults(0, "删除分组"), false);
    public static final T.a_2 deleteGroupText = new T.a_2(-1390153948, new ButtonDefaults(1, "分组里的题目会移到「未分组」"), false);
    public static final T.a_2 deleteEntryTitle = new T.a_2(-1390153949, new ButtonDefaults(2, "删除题目"), false);
    public static final T.a_2 deleteEntryText = new T.a_2(-1390153950, new ButtonDefaults(3, "删除后无法恢复"), false);
    public static final T.a_2 moveTitle = new T.a_2(-1390153951, new ButtonDefaults(4, "移动到分组"), false);
    public static final T.a_2 moveConfirmButton = new T.a_2(-1390153952, new ButtonDefaults(5, null), false);
    public static final T.a_2 backIcon = new T.a_2(-1390153953, new ButtonDefaults(6, "返回"), false);

    public final int index;
    public final String text;

    public ButtonDefaults(int index, String text) {
        this.index = index;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        L.p_2 composer = (L.p_2) composerObj;
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
            composer.P();
            return Unit.INSTANCE;
        }
        switch (this.index) {
            case 5:
                break;
            case 6:
                I.W_2.a(app.sudoku.ui2.PuzzleComposables.backIcon(), app.i18n.Texts.tr(this.text), null, 0L, composer, 0, 12);
                break;
            default:
                I.m2_2.b(app.i18n.Texts.tr(this.text), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                        131070);
                break;
        }
        return Unit.INSTANCE;
    }
}
