// Stand-in for androidx.compose.ui.Alignment.Vertical under its R8 name X.h_2.
package X;

public interface h_2 {
    int alignVertically(int size, int space);
}
