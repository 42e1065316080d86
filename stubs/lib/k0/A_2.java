// Stand-in for androidx.compose.ui.graphics.vector.VectorKt under its R8 name k0.A_2: a = DefaultFillType (PathFillType.NonZero).
package k0;

public final class A_2 {
    public static final int a = 0;

    private A_2() {
    }
}
