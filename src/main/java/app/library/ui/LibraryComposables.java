package app.library.ui;

import app.ui.TextButtonLabel;

/**
 * TextButton labels of the library dialogs (the ComposableSingletons of LibraryScreenKt as the
 * dialog buttons in app.ui.ScreenContentLambda and ScreenContentLambda2 read them).
 */
public final class LibraryComposables {
    private LibraryComposables() {
    }

    /** Confirm button of the delete-group dialog. */
    public static final T.a_2 lambda3 = new T.a_2(-1224400529, new TextButtonLabel("删除"), false);
    /** Confirm button of the delete-entry dialog. */
    public static final T.a_2 lambda4 = new T.a_2(-1224400530, new TextButtonLabel("删除"), false);
    /** Dismiss button of the delete-group dialog. */
    public static final T.a_2 closeButtonContent = new T.a_2(-1224400531, new TextButtonLabel("取消"), false);
    /** Dismiss button of the delete-entry dialog. */
    public static final T.a_2 cancelButtonContent = new T.a_2(-1224400532, new TextButtonLabel("取消"), false);
}
