package app.puzzle;

/** Localized technique and category names as the hint-order screen asks for them; TechniqueNames holds the tables. */
public final class TechniqueLabels {
    /** The one instance, as the UI code reads it; the members are static. */
    public static final TechniqueLabels INSTANCE = new TechniqueLabels();

    private TechniqueLabels() {
    }

    /** The name of technique kind in the chosen language, or fallback (then the kind) when it has none. */
    public static String displayName(String kind, String fallback, boolean isEnglish) {
        return TechniqueNames.localName(kind, fallback, isEnglish);
    }

    /** The category's name in the chosen language. */
    public static String categoryName(String category, boolean isEnglish) {
        return TechniqueNames.localCategory(category, isEnglish);
    }
}
