/*
 * Builds one T.a_2 around SettingsContent.SettingsPanel once, when the class is initialised.
 */
package app.ui;

public abstract class ComposeLambdaHolder {

    public static final T.a_2 composableLambda;

    static {
        SettingsContent settingsPanel = SettingsContent.SettingsPanel;
        composableLambda = new T.a_2(-1571011969, settingsPanel, false);
    }
}
