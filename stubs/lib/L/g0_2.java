// Stand-in for androidx.compose.runtime.MutableIntState (what mutableIntStateOf makes) under its R8 name: g() = getIntValue, h(v) = setIntValue.
package L;

public class g0_2 {
    private int value;

    public g0_2(int value) {
        this.value = value;
    }

    public int getIntValue() {
        return this.value;
    }

    public void setIntValue(int value) {
        this.value = value;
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
