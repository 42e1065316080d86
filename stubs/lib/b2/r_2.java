// Stand-in for kotlin.jvm.internal.Ref.FloatRef under its R8 name b2.r_2: d is the captured float (element).
package b2;

public final class r_2 implements java.io.Serializable {
    public float d;

    @Override
    public String toString() {
        return String.valueOf(this.d);
    }
}
