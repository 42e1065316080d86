// Stand-in for androidx.compose.runtime.MutableState under its R8 name; also usable as the renamed L.MutableState, runtime.MutableState, composition.MutableState (app.ui.theme.StateCell extends it).
package L;

public interface c0_2<T> extends V0<T>, MutableState<T>, runtime.MutableState<T>, composition.MutableState<T> {
}
