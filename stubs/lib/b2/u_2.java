// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (a captured mutable local), which Java cannot subclass.
package b2;

public final class u_2 {
    public Object element;
}
