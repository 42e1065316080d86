package app.settings.ui;

/** The update dialog's button content under the name HintOrderEffect uses; DialogLambdas holds it. */
public final class HintButtonSingletons {
    public static final T.a_2 loadButtonContent = DialogLambdas.downloadInstallLambda;

    private HintButtonSingletons() {
    }
}
