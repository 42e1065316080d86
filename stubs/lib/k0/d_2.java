// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under its R8 name k0.d_2: a = addPath$default(nodes, fill), b = build.
package k0;

import java.util.List;

public class d_2 extends vector.ImageVectorBuilder {
    public d_2(String name, boolean autoMirror) {
        super(name, autoMirror);
    }

    /** addPath$default(pathData, fill) */
    public static void a(d_2 builder, List<?> nodes, e0.Q_2 fill) {
        addPath(builder, nodes, fill);
    }

    /** build() */
    public e_2 b() {
        return (e_2) build();
    }
}
