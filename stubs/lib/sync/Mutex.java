// Stand-in for kotlinx.coroutines.sync.MutexImpl under an invented name: unlock(owner) hands on to the real Mutex.
package sync;

public class Mutex {
    public final kotlinx.coroutines.sync.Mutex mutex;

    public Mutex(kotlinx.coroutines.sync.Mutex mutex) {
        this.mutex = mutex;
    }

    public void unlock(Object owner) {
        mutex.unlock(owner);
    }
}
