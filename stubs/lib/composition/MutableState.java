// Stand-in for androidx.compose.runtime.MutableState under a renamed name (L.c0_2 extends it).
package composition;

public interface MutableState<T> extends androidx.compose.runtime.MutableState<T> {
}
