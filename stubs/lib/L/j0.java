// Stand-in for androidx.compose.runtime.MutableState (the SnapshotMutableStateImpl that mutableStateOf makes) under its R8 name: a plain holder of one value.
package L;

public class j0<T> {
    public final W_2 policy;
    private T value;

    public j0(T value, W_2 policy) {
        this.value = value;
        this.policy = policy;
    }

    public T getValue() {
        return this.value;
    }

    public void setValue(T value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "MutableState(value=" + this.value + ")";
    }
}
