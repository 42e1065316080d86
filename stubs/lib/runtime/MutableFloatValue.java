// Stand-in for androidx.compose.runtime.MutableFloatState under a renamed name (L.f0_2).
package runtime;

public interface MutableFloatValue extends androidx.compose.runtime.MutableFloatState {
}
