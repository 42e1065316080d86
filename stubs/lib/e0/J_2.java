// Stand-in for androidx.compose.ui.graphics.Shape under its R8 name e0.J_2: its outline is an android Path for a size (v0.OutlineShape).
package e0;

public interface J_2 extends v0.OutlineShape {
}
