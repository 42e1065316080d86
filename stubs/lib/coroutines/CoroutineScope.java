// Stand-in for kotlinx.coroutines.CoroutineScope under an invented name: the same as m2.w_2 (r2.c_2 scopes are both).
package coroutines;

public interface CoroutineScope extends m2.w_2 {
}
