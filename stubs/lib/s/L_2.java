// Stand-in for androidx.compose.foundation.layout.PaddingValues (PaddingValuesImpl) under its R8 name s.L_2: (start, top, end, bottom) in dp.
package s;

public final class L_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public L_2(float start, float top, float end, float bottom) {
        this.a = start;
        this.b = top;
        this.c = end;
        this.d = bottom;
    }

    /** The padding as a modifier element. */
    public X.q toModifier() {
        return new androidx.compose.foundation.layout.PaddingElement(this.a, this.b, this.c, this.d);
    }
}
