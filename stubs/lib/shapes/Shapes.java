// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under a renamed name: rounded(dp) = RoundedCornerShape(dp), defaultShape = CircleShape.
package shapes;

public final class Shapes {
    public static final y.d_2 defaultShape = y.e_2.a;

    private Shapes() {
    }

    public static y.d_2 rounded(float dp) {
        return y.e_2.a(dp);
    }
}
