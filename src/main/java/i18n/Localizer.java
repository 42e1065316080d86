package i18n;

/** The app string table (l10n.StringResources); callers use tr. */
public class Localizer extends l10n.StringResources {
}
