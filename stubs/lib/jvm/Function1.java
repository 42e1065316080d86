// Stand-in for kotlin.jvm.functions.Function1 under an invented name: the same interface, invoke(p1).
package jvm;

public interface Function1 extends kotlin.jvm.functions.Function1 {
}
