package app.panel;

import app.ui.TextButtonLabel;

/** TextButton label of a panel's dismiss button (app.ui.ScreenContentLambda2 case 2). */
public final class PanelComposables {
    private PanelComposables() {
    }

    /** 关闭 (assumed: the close label the app's strings hold). */
    public static final T.a_2 dismissButtonContent = new T.a_2(-1405166437, new TextButtonLabel("关闭"), false);
}
