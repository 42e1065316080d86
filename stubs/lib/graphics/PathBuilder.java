// Stand-in for androidx.compose.ui.graphics.AndroidPath under a renamed name: the one path class every renamed Path() factory makes.
package graphics;

public class PathBuilder extends DrawPath {
}
