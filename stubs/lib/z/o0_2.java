// Stand-in for androidx.compose.foundation.text.UndoManager under its R8 name: f = forceNextSnapshot.
package z;

public class o0_2 {
    public boolean f;
}
