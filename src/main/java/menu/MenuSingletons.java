package menu;

import app.ui.TextButtonLabel;

/**
 * ComposableSingletons of the player-name dialog: buttonContent is its confirm TextButton's label (保存).
 */
public final class MenuSingletons {
    public static final T.a_2 buttonContent = new T.a_2(1207375338, new TextButtonLabel("保存"), false);

    private MenuSingletons() {
    }
}
