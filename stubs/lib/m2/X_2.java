// Stand-in for a kotlinx.coroutines class under its R8 name m2.X_2 (not identified): only its (Throwable) -> Unit member l is referenced.
package m2;

public interface X_2 {
    void l(Throwable cause);
}
