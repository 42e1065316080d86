// Stand-in for androidx.compose.runtime.CompositionLocalMap under a renamed name (what L.n0_2 is).
package app.ui.theme;

public interface LocalValueMap extends androidx.compose.runtime.CompositionLocalMap {
}
