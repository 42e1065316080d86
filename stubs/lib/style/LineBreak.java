// Stand-in for androidx.compose.ui.text.style.LineBreak (an int value class: strategy, strictness, word break in one byte each) under a renamed name: toText = toString-impl.
package style;

public final class LineBreak {
    private LineBreak() {
    }

    public static String toText(int value) {
        int strategy = value & 0xFF;
        int strictness = (value >> 8) & 0xFF;
        int wordBreak = (value >> 16) & 0xFF;
        String[] strategies = {"Strategy.Unspecified", "Strategy.Simple", "Strategy.HighQuality", "Strategy.Balanced"};
        String[] strictnesses = {"Strictness.Unspecified", "Strictness.None", "Strictness.Loose", "Strictness.Normal", "Strictness.Strict"};
        String[] wordBreaks = {"WordBreak.Unspecified", "WordBreak.None", "WordBreak.Phrase"};
        return "LineBreak(strategy=" + (strategy < strategies.length ? strategies[strategy] : "Invalid")
                + ", strictness=" + (strictness < strictnesses.length ? strictnesses[strictness] : "Invalid")
                + ", wordBreak=" + (wordBreak < wordBreaks.length ? wordBreaks[wordBreak] : "Invalid") + ")";
    }
}
