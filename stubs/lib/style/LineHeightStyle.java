// Stand-in for androidx.compose.ui.text.style.LineHeightStyle under a renamed name: alignment (a float) and trim (an int).
package style;

public final class LineHeightStyle {
    public final float alignment;
    public final int trim;

    public LineHeightStyle(float alignment, int trim) {
        this.alignment = alignment;
        this.trim = trim;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LineHeightStyle)) return false;
        LineHeightStyle style = (LineHeightStyle) other;
        return Float.compare(alignment, style.alignment) == 0 && trim == style.trim;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(alignment) * 31 + trim;
    }

    @Override
    public String toString() {
        // Prints the raw float and int, where Compose prints the Alignment and Trim values by
        // name.
        return "LineHeightStyle(alignment=" + alignment + ", trim=" + trim + ")";
    }
}
