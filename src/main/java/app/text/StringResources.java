package app.text;

/** The app string table (l10n.StringResources) under the name these callers import. */
public class StringResources extends l10n.StringResources {
}
