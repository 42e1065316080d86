// Stand-in for kotlin.jvm.internal.Ref.BooleanRef (final in the stdlib) under its R8 name: d is element.
package b2;

public final class p_2 {
    public boolean d;
}
