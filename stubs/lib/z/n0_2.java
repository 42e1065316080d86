// Stand-in for androidx.compose.foundation.text.TextLayoutResultProxy under its R8 name (the text field's last layout; no members are read).
package z;

public class n0_2 {
}
