// Stand-in for kotlin.jvm.internal.Ref.DoubleRef (a captured mutable double local), which Java cannot subclass.
package b2;

public final class q {
    public double element;
}
