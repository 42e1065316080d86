package app.i18n;

/** The app string table (l10n.StringResources); callers use tr, format and INSTANCE. */
public class Texts extends l10n.StringResources {
}
