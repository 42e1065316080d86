// Stand-in for kotlin.jvm.internal.Lambda under its R8 name b2.j_2: the base of compiled lambdas, taking their arity.
package b2;

public abstract class j_2 extends kotlin.jvm.internal.Lambda {
    public j_2(int arity) {
        super(arity);
    }
}
