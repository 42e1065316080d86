// Stand-in for androidx.compose.runtime.MutableIntState (what mutableIntStateOf makes) under its R8 name: g() = getIntValue, h(v) = setIntValue; changes recompose.
package L;

public class g0_2 implements androidx.compose.runtime.MutableIntState {
    private int value;

    public g0_2(int value) {
        this.value = value;
    }

    @Override
    public int getIntValue() {
        return this.value;
    }

    @Override
    public void setIntValue(int value) {
        // Writes apply immediately, without the snapshot isolation of Compose's real
        // MutableIntState.
        int old = this.value;
        this.value = value;
        if (old != value) {
            androidx.compose.runtime.Recomposer.stateChanged();
        }
    }

    @Override
    public Integer getValue() {
        return getIntValue();
    }

    @Override
    public void setValue(Integer value) {
        setIntValue(value);
    }

    /** getIntValue */
    public final int g() {
        return getIntValue();
    }

    /** setIntValue */
    public final void h(int value) {
        setIntValue(value);
    }

    @Override
    public String toString() {
        return "MutableIntState(value=" + this.value + ")";
    }
}
