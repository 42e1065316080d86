package strings;

/** The app string table (l10n.StringResources); callers use resolve. */
public class Strings extends l10n.StringResources {
}
