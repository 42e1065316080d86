// Stand-in for androidx.compose.ui.input.key.KeyEvent (boxed) under its R8 name n0.b_2: a = the android KeyEvent.
package n0;

public final class b_2 {
    public final android.view.KeyEvent a;

    public b_2(android.view.KeyEvent nativeKeyEvent) {
        this.a = nativeKeyEvent;
    }
}
