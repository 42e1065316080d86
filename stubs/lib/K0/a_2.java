// Stand-in for androidx.compose.ui.text.input.CommitTextCommand under its R8 name K0.a_2: (text, newCursorPosition).
package K0;

public final class a_2 {
    public final String text;
    public final int newCursorPosition;

    public a_2(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }
}
