// Stand-in for the commandExecutionContext lambda of androidx.compose.foundation.text.TextFieldKeyInput.process under its R8 name: g runs the key command on the prepared selection.
package L;

public class r0_2 {
    public final int command;
    public final z.c0_2 keyInput;
    public final b2.p_2 consumed;

    public r0_2(int command, z.c0_2 keyInput, b2.p_2 consumed) {
        this.command = command;
        this.keyInput = keyInput;
        this.consumed = consumed;
    }

    /** invoke(preparedSelection): no key command moves or edits text in this stand-in, so the key is reported unused. */
    public void g(D.T_2 preparedSelection) {
        this.consumed.d = false;
    }
}
