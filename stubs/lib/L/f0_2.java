// Stand-in for androidx.compose.runtime.MutableFloatState (what mutableFloatStateOf makes) under its R8 name: g() = getFloatValue, h(v) = setFloatValue.
package L;

public class f0_2 {
    private float value;

    public f0_2(float value) {
        this.value = value;
    }

    public float getFloatValue() {
        return this.value;
    }

    public void setFloatValue(float value) {
        this.value = value;
    }

    /** getFloatValue */
    public final float g() {
        return getFloatValue();
    }

    /** setFloatValue */
    public final void h(float value) {
        setFloatValue(value);
    }

    @Override
    public String toString() {
        return "MutableFloatState(value=" + this.value + ")";
    }
}
