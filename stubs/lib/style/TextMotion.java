// Stand-in for androidx.compose.ui.text.style.TextMotion under a renamed name: linearity (an int) and subpixel text positioning.
package style;

public final class TextMotion {
    public final int linearity;
    public final boolean subpixelTextPositioning;

    public TextMotion(int linearity, boolean subpixelTextPositioning) {
        this.linearity = linearity;
        this.subpixelTextPositioning = subpixelTextPositioning;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TextMotion)) return false;
        TextMotion motion = (TextMotion) other;
        return linearity == motion.linearity && subpixelTextPositioning == motion.subpixelTextPositioning;
    }

    @Override
    public int hashCode() {
        return linearity * 31 + Boolean.hashCode(subpixelTextPositioning);
    }

    @Override
    public String toString() {
        // Prints both fields, where Compose prints TextMotion.Static, TextMotion.Animated or
        // Invalid.
        return "TextMotion(linearity=" + linearity + ", subpixelTextPositioning=" + subpixelTextPositioning + ")";
    }
}
