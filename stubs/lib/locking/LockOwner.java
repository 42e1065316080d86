// Stand-in for kotlinx.coroutines.sync.Mutex under an invented name (the same type as u2.a_2).
package locking;

public interface LockOwner extends u2.a_2 {
}
