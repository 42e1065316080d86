// Stand-in for androidx.compose.ui.text.AnnotatedString under its R8 name E0.g_2: a = the text (span styles are not kept).
package E0;

public final class g_2 {
    public final String a;

    /** AnnotatedString(text) through R8's $default constructor (the int is the mask, the list the left-out spans). */
    public g_2(int mask, String text, java.util.List<?> spans) {
        this.a = text;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof g_2 && ((g_2) o).a.equals(this.a);
    }

    @Override
    public int hashCode() {
        return this.a.hashCode();
    }

    @Override
    public String toString() {
        return this.a;
    }
}
