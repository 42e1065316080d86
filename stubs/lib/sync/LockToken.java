// Stand-in for kotlinx.coroutines.sync.MutexImpl.CancellableContinuationWithOwner under an invented name: owner is the lock owner it waits for.
package sync;

public class LockToken {
    public final Object owner;

    public LockToken(Object owner) {
        this.owner = owner;
    }
}
