// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource under its R8 name r.j_2.
package r;

public interface j_2 {
}
