// Stand-in for kotlinx.coroutines.Job under an invented name (the context element of a coroutine's job).
package coroutines;

public interface Job extends kotlinx.coroutines.Job {
}
