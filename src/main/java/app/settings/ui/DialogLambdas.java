/*
 * Holds eight shared constants for the update dialog and settings sections. Each one pairs a
 * static SettingsContentLambda or UpdateButtonLambda instance with a fixed number and false, so
 * callers reuse one object instead of building a new one.
 */
package app.settings.ui;

public abstract class DialogLambdas {

    public static final T.a_2 backLambda = new T.a_2(-1991895862, SettingsContentLambda.backToSettingsButton, false);
    public static final T.a_2 themeLambda = new T.a_2(-959922670, SettingsContentLambda.themeSection, false);
    public static final T.a_2 languageLambda = new T.a_2(-274849733, SettingsContentLambda.languageSection, false);
    public static final T.a_2 mistakeCheckLambda = new T.a_2(-1311860134, SettingsContentLambda.mistakeCheckSection, false);
    public static final T.a_2 placeholderLambda = new T.a_2(1946096761, SettingsContentLambda.placeholderSection, false);
    /**
     * Only these two constants wrap UpdateButtonLambda instances; the other six wrap
     * SettingsContentLambda instances.
     */
    public static final T.a_2 downloadInstallLambda = new T.a_2(162475397, UpdateButtonLambda.downloadAndInstallButton, false);
    public static final T.a_2 cancelLambda = new T.a_2(1143430211, UpdateButtonLambda.cancelButton, false);
    public static final T.a_2 newVersionLambda = new T.a_2(-632147623, SettingsContentLambda.newVersionBanner, false);
}
