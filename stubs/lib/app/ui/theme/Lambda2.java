// Stand-in for kotlin.jvm.functions.Function2 under a renamed name: the same interface, invoke(p1, p2).
package app.ui.theme;

public interface Lambda2 extends functions.Function2 {
}
