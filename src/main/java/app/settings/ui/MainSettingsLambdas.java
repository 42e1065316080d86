/*
 * Holds five shared constants, each pairing one of SettingsContentLambda's instances 0 to 4 with a
 * fixed number and false, for reuse by the main settings screen.
 */
package app.settings.ui;

public abstract class MainSettingsLambdas {

    public static final T.a_2 backButtonLambda = new T.a_2(291277390, SettingsContentLambda.backButton, false);
    public static final T.a_2 moreLambda = new T.a_2(1875415240, SettingsContentLambda.moreButton, false);
    public static final T.a_2 enableAllLambda = new T.a_2(1706548688, SettingsContentLambda.enableAllButton, false);
    public static final T.a_2 disableAllLambda = new T.a_2(1424833991, SettingsContentLambda.disableAllButton, false);
    public static final T.a_2 restoreDefaultLambda = new T.a_2(-1647530680, SettingsContentLambda.restoreDefaultButton, false);
}
