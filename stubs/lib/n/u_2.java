// Stand-in for androidx.compose.foundation.BorderStroke under its R8 name n.u_2: a width (dp), b colour.
package n;

public final class u_2 {
    public final float a;
    public final long b;

    public u_2(float width, long color) {
        this.a = width;
        this.b = color;
    }

    /** Modifier.border(this, shape) */
    public X.q modifier(Object shape) {
        return new androidx.compose.foundation.BorderModifierNodeElement(this.a, this.b, shape);
    }
}
