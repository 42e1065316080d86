// Stand-in for kotlin.jvm.functions.Function2 under an invented name: the same interface, invoke(p1, p2).
package functions;

public interface Function2 extends kotlin.jvm.functions.Function2 {
}
