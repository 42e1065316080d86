// Stand-in for the type of androidx.compose.runtime.Composer.Empty under a renamed name (what L.W_2 is).
package runtime;

public interface EmptySlot {
}
