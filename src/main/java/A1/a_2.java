package A1;

/** The app string table (l10n.StringResources); the caller formats through b. */
public class a_2 extends l10n.StringResources {
    public static String b(String pattern, Object... args) {
        return format(pattern, args);
    }
}
