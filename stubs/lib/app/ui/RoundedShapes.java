// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under a renamed name: rounded(dp) = RoundedCornerShape(dp).
package app.ui;

public final class RoundedShapes {
    private RoundedShapes() {
    }

    public static y.d_2 rounded(float dp) {
        return y.e_2.a(dp);
    }
}
