package strings;

/** The app string table (l10n.StringResources); callers use get. */
public class LocalizedStrings extends l10n.StringResources {
}
