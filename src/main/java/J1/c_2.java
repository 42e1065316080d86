package J1;

/**
 * The game screen's ComposableSingletons under its R8 name: m, n, o are the overflow menu's item texts 重新开始 / 新游戏 /
 * 复制谜题字符串 (app.ui.DraftToolLambda kind 2), the same lambdas as app.ui.ComposableSingletons content4/5/6.
 */
public final class c_2 {
    private c_2() {
    }

    public static final T.a_2 m = app.ui.ComposableSingletons.content4;
    public static final T.a_2 n = app.ui.ComposableSingletons.content5;
    public static final T.a_2 o = app.ui.ComposableSingletons.content6;
}
