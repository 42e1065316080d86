package A1;

/** The app string table (l10n.StringResources); callers use format and INSTANCE. */
public class I18n extends l10n.StringResources {
}
