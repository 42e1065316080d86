package data;

import app.data.ThemePrefs;

/** The display settings under the name the root lambdas use: the same state objects as ThemePrefs. */
public final class AppSettings {
    public static final AppSettings INSTANCE = new AppSettings();
    /** The in-app brightness ("app_brightness"); below 1 the screen is dimmed. */
    public static final L.f0_2 brightness = ThemePrefs.brightness;

    private AppSettings() {
    }
}
