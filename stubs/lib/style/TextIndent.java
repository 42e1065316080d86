// Stand-in for androidx.compose.ui.text.style.TextIndent under a renamed name: firstLine and restLine (packed TextUnits).
package style;

public final class TextIndent {
    public final long firstLine;
    public final long restLine;

    public TextIndent(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TextIndent)) return false;
        TextIndent indent = (TextIndent) other;
        return firstLine == indent.firstLine && restLine == indent.restLine;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(firstLine) * 31 + Long.hashCode(restLine);
    }

    @Override
    public String toString() {
        return "TextIndent(firstLine=" + unit.TextUnit.toText(firstLine) + ", restLine=" + unit.TextUnit.toText(restLine) + ")";
    }
}
