// Stand-in for androidx.compose.ui.focus.FocusDirection (boxed) under its R8 name c0.b_2: a = the direction (1 Next, 2 Previous,
// 3 Left, 4 Right, 5 Up, 6 Down, 7 Enter, 8 Exit); static a = equals-impl0.
package c0;

public final class b_2 {
    public final int a;

    public b_2(int value) {
        this.a = value;
    }

    public static boolean a(int direction, int other) {
        return direction == other;
    }
}
