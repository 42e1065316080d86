// Stand-in for the material3 shape tokens the components use: CircleShape-like pills and rounded corners in dp (e0.J_2 outlines).
package I;

final class Shapes {
    private Shapes() {
    }

    /** RoundedCornerShape(radiusDp) */
    static e0.J_2 rounded(float radiusDp) {
        return (width, height, density) -> {
            android.graphics.Path path = new android.graphics.Path();
            float r = Math.min(radiusDp * density, Math.min(width, height) / 2f);
            path.addRoundRect(0f, 0f, width, height, r, r, android.graphics.Path.Direction.CW);
            return path;
        };
    }

    /** CircleShape / ShapeDefaults.Full (a pill) */
    static final e0.J_2 FULL = rounded(Float.MAX_VALUE / 4f);
    /** ShapeDefaults.ExtraSmall */
    static final e0.J_2 EXTRA_SMALL = rounded(4f);
    /** ShapeDefaults.ExtraLarge */
    static final e0.J_2 EXTRA_LARGE = rounded(28f);
}
