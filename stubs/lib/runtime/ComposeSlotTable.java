// Stand-in for androidx.compose.runtime.CompositionLocalMap under a renamed name (what L.n0_2 is).
package runtime;

public interface ComposeSlotTable extends androidx.compose.runtime.CompositionLocalMap {
}
