// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under its R8 name y.e_2: a = CircleShape; a(dp) = RoundedCornerShape(dp).
package y;

public final class e_2 {
    /** CircleShape (RoundedCornerShape(50%)) */
    public static final d_2 a = new d_2(new c_2(50), new c_2(50), new c_2(50), new c_2(50));

    private e_2() {
    }

    /** RoundedCornerShape(size: Dp) */
    public static d_2 a(float dp) {
        c_2 corner = new c_2(dp);
        return new d_2(corner, corner, corner, corner);
    }
}
