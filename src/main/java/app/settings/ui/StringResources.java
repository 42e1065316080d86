package app.settings.ui;

/** The app string table (l10n.StringResources) as UpdateCheck.kt and ApkInstaller.kt name it (no import). */
public class StringResources extends l10n.StringResources {
}
