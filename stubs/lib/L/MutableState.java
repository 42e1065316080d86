// Stand-in for androidx.compose.runtime.MutableState under a renamed name in package L (L.c0_2 extends it).
package L;

public interface MutableState<T> extends androidx.compose.runtime.MutableState<T> {
}
