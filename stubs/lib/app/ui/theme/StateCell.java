// Stand-in for androidx.compose.runtime.MutableState under a renamed name (extends L.c0_2; L.j0 implements it).
package app.ui.theme;

public interface StateCell<T> extends L.c0_2<T> {
}
