// Stand-in for androidx.compose.runtime.MutableState (the SnapshotMutableStateImpl that mutableStateOf makes) under its R8 name: a holder of one value whose changes recompose.
package L;

public class j0<T> implements app.ui.theme.StateCell<T> {
    public final W_2 policy;
    private T value;

    public j0(T value, W_2 policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override
    public T getValue() {
        return this.value;
    }

    @Override
    public void setValue(T value) {
        T old = this.value;
        this.value = value;
        if (!java.util.Objects.equals(old, value)) {
            androidx.compose.runtime.Recomposer.stateChanged();
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + this.value + ")";
    }
}
