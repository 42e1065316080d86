package app.puzzle;

import kotlinx.serialization.KSerializer;

import kotlin.jvm.internal.Intrinsics;

/**
 * Two strings that fall back to "" when absent from decoded input.
 */
public final class YzfStepText {
    public static final YzfStepTextCompanion Companion = new YzfStepTextCompanion();

    /** The serializer, as Kotlin callers ask the class for it. */
    public static KSerializer<YzfStepText> serializer() {
        return (KSerializer) Companion.serializer();
    }

    public final String text;
    public final String textName;

    // Bit n of seen is set when element n was present in the decoded input; missing elements default to "".
    public YzfStepText(int seen, String stepText, String stepTextName) {
        if ((seen & 1) == 0) { this.text = ""; } else { this.text = stepText; }
        if ((seen & 2) == 0) { this.textName = ""; } else { this.textName = stepTextName; }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof YzfStepText)) {
            return false;
        }
        YzfStepText yT = (YzfStepText) other;
        if (!Intrinsics.areEqual(this.text, yT.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.textName, yT.textName)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Example: text "a" (97) and name "b" (98) give 97 * 31 + 98 = 3105.
        return this.textName.hashCode() + (this.text.hashCode() * 31);
    }

    public String toString() {
        return "YzfStepText(text=" + this.text + ", name=" + this.textName + ")";
    }
}
