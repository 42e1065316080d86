package app.settings.ui;

/** The hint-order toolbar icons under the names HintOrderContent uses; MainSettingsLambdas holds them. */
public final class HintOrderSingletons {
    public static final T.a_2 backIcon = MainSettingsLambdas.backButtonLambda;
    public static final T.a_2 moreIcon = MainSettingsLambdas.moreLambda;

    private HintOrderSingletons() {
    }
}
