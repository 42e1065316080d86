// Stand-in for androidx.compose.ui.graphics.AndroidPath under a renamed name (the instances are graphics.PathBuilder).
package graphics;

public class DrawPath extends Path {
}
