// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt under its R8 name p0.v_2: a(modifier, key, block)
// = Modifier.pointerInput(key, block) (PointerInputElement).
package p0;

public final class v_2 {
    private v_2() {
    }

    public static X.q a(X.q modifier, Object key, Object block) {
        return modifier.e(new PointerInputElement(key, block));
    }
}
