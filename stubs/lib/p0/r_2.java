// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange under its R8 name p0.r_2: a() = consume().
package p0;

public class r_2 {
    public boolean consumed;

    /** consume */
    public void a() {
        this.consumed = true;
    }
}
