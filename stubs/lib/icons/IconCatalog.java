// Stand-in for material-icons-extended getters under an invented name: firstIcon = Icons.Filled.Image, secondIcon = Icons.Filled.Delete (built once, cached).
package icons;

import composition.PathBuilder;
import graphics.LongKey;
import graphics.SolidBrush;
import vector.ImageVector;
import vector.ImageVectorBuilder;

public final class IconCatalog {
    private static ImageVector image;
    private static ImageVector delete;

    private IconCatalog() {
    }

    /** Icons.Filled.Image */
    public static ImageVector firstIcon() {
        if (image == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Image", false);
            PathBuilder p = new PathBuilder(1);
            p.moveTo(21.0F, 19.0F);
            p.verticalLineTo(5.0F);
            p.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
            p.horizontalLineTo(5.0F);
            p.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            p.verticalLineToRelative(14.0F);
            p.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            p.horizontalLineToRelative(14.0F);
            p.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            p.close();
            p.moveTo(8.5F, 13.5F);
            p.lineToRelative(2.5F, 3.01F);
            p.lineTo(14.5F, 12.0F);
            p.lineToRelative(4.5F, 6.0F);
            p.horizontalLineTo(5.0F);
            p.lineToRelative(3.5F, -4.5F);
            p.close();
            ImageVectorBuilder.addPath(builder, p.nodes, new SolidBrush(LongKey.black));
            image = builder.build();
        }
        return image;
    }

    /** Icons.Filled.Delete */
    public static ImageVector secondIcon() {
        if (delete == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Delete", false);
            PathBuilder p = new PathBuilder(1);
            p.moveTo(6.0F, 19.0F);
            p.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            p.horizontalLineToRelative(8.0F);
            p.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            p.verticalLineTo(7.0F);
            p.horizontalLineTo(6.0F);
            p.verticalLineToRelative(12.0F);
            p.close();
            p.moveTo(19.0F, 4.0F);
            p.horizontalLineToRelative(-3.5F);
            p.lineToRelative(-1.0F, -1.0F);
            p.horizontalLineToRelative(-5.0F);
            p.lineToRelative(-1.0F, 1.0F);
            p.horizontalLineTo(5.0F);
            p.verticalLineToRelative(2.0F);
            p.horizontalLineToRelative(14.0F);
            p.verticalLineTo(4.0F);
            p.close();
            ImageVectorBuilder.addPath(builder, p.nodes, new SolidBrush(LongKey.black));
            delete = builder.build();
        }
        return delete;
    }
}
