// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under a renamed name (24 dp on a 24 x 24 viewport): addPath$default, build.
package vector;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.ArrayList;
import java.util.List;

public class ImageVectorBuilder {
    final String name;
    final boolean autoMirror;
    final List<android.graphics.Path> paths = new ArrayList<>();
    final List<Long> fills = new ArrayList<>();

    public ImageVectorBuilder(String name, boolean autoMirror) {
        this.name = name;
        this.autoMirror = autoMirror;
    }

    /** addPath$default(pathData, fill): the nodes as one path filled by the brush's colour. */
    public static ImageVectorBuilder addPath(ImageVectorBuilder builder, List<?> nodes, Object brush) {
        builder.paths.add(PathNode.toPath(nodes));
        builder.fills.add(brush instanceof e0.Q_2 ? ((e0.Q_2) brush).a : androidx.compose.ui.graphics.ColorKt.Color(0xFF000000L));
        return builder;
    }

    public ImageVector build() {
        return new k0.e_2(this.name, this.autoMirror, 24f, 24f, 24f, 24f, new ArrayList<>(this.paths), new ArrayList<>(this.fills));
    }
}
