// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under an invented name: the same class as b2.g_2.
package b2;

public class FunctionReferenceImpl extends g_2 {
    public FunctionReferenceImpl(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
