// Stand-in for androidx.compose.runtime.CompositionLocalMap: the locals seen at a point of the composition.
package androidx.compose.runtime;

public interface CompositionLocalMap {
    Object get(CompositionLocal local);
}
