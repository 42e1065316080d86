// Stand-in for androidx.compose.ui.Alignment (two-dimensional) under its R8 name X.i_2.
package X;

public interface i_2 {
    int alignHorizontally(int size, int space);

    int alignVertically(int size, int space);
}
