// Stand-in for androidx.compose.ui.platform.ClipboardManager under its R8 name; the one implementation is w0.h_2.
package w0;

public interface e0_2 {
}
