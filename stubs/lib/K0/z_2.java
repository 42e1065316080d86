// Stand-in for androidx.compose.ui.text.input.TextFieldValue under its R8 name K0.z_2: a = text, b = selection (packed TextRange).
package K0;

public class z_2 {
    public final E0.g_2 a;
    public final long b;

    public z_2(E0.g_2 text, long selection) {
        this.a = text;
        this.b = selection;
    }

    /** copy$default(annotatedString, selection) */
    public static z_2 a(z_2 value, E0.g_2 text, long selection, int mask) {
        return new z_2((mask & 1) != 0 ? value.a : text, (mask & 2) != 0 ? value.b : selection);
    }
}
