package app.dialog;

import app.ui.TextButtonLabel;

/** TextButton label of a dialog's confirm button (app.ui.ScreenContentLambda2 case 6). */
public final class DialogComposables {
    private DialogComposables() {
    }

    /** 知道了 (assumed: the confirm label the app's strings hold). */
    public static final T.a_2 confirmButtonContent = new T.a_2(-1405166436, new TextButtonLabel("知道了"), false);
}
