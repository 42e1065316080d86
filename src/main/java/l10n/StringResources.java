package l10n;

import java.util.Collections;
import java.util.Map;

/**
 * The app's string table. UI code passes the Chinese source text; when useEnglish is set and the
 * text is a key of strings, the English text is shown, otherwise the text itself. MainActivity sets
 * useEnglish and fills strings from the assets l10n/en.json and l10n/en_extra.json.
 * Other packages reach the same static members under their own names (subclasses of this class).
 */
public class StringResources {
    /** The one instance, as the UI code reads it; the members are static. */
    public static final StringResources INSTANCE = new StringResources();

    /** Chinese source text to English text; replaced as a whole by MainActivity once loaded. */
    public static Map<String, String> strings = Collections.emptyMap();

    public static boolean useEnglish;

    protected StringResources() {
    }

    public static String get(String text) {
        if (useEnglish) {
            String english = strings.get(text);
            if (english != null) {
                return english;
            }
        }
        return text;
    }

    /** Formats the shown form of pattern, so the English pattern keeps the %d/%s placeholders. */
    public static String format(String pattern, Object... args) {
        return String.format(get(pattern), args);
    }

    public static String localize(String text) {
        return get(text);
    }

    public static String localizeFormat(String pattern, Object... args) {
        return format(pattern, args);
    }

    public static String resolve(String text) {
        return get(text);
    }

    public static String tr(String text) {
        return get(text);
    }
}
