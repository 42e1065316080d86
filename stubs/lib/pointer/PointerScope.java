// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope under an invented name (the scope p0.B_2 is): size is getSize(), a packed IntSize.
package pointer;

public abstract class PointerScope implements p0.B_2 {
    public long size;
}
