// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under its R8 name b2.g_2 (constructor in the R8 argument order); hands on to the real class.
package b2;

public class g_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public g_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.e = receiver;
    }

    /** receiver (CallableReference.receiver, read under its R8 name) */
    public final Object e;
}
