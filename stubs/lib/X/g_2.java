// Stand-in for androidx.compose.ui.Alignment.Horizontal under its R8 name X.g_2.
package X;

public interface g_2 {
    /** Position of an item of the given size in space; layoutDirection is always Ltr here. */
    int alignHorizontally(int size, int space);
}
