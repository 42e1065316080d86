// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under its R8 name k0.e_2 (also seen as vector.ImageVector).
package k0;

import java.util.List;

public class e_2 extends vector.ImageVector {
    public e_2(String name, boolean autoMirror, float width, float height, float viewportWidth, float viewportHeight,
            List<android.graphics.Path> paths, List<Long> fills) {
        super(name, autoMirror, width, height, viewportWidth, viewportHeight, paths, fills);
    }
}
