// Stand-in for androidx.compose.runtime.State under its R8 name.
package L;

public interface V0<T> extends androidx.compose.runtime.State<T> {
}
