package app.library.ui;

/**
 * The same merged restart lambda as app.restart.RestartBinding, under the name GroupListScreen and
 * PlayerLibraryScreen build it (kinds 0 and 1).
 */
public final class ScreenBlock extends app.restart.RestartBinding {
    public ScreenBlock(Object first, Object second, int changed, int kind) {
        super(first, second, changed, kind);
    }
}
