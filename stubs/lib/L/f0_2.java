// Stand-in for androidx.compose.runtime.MutableFloatState (what mutableFloatStateOf makes) under its R8 name: g() = getFloatValue, h(v) = setFloatValue; changes recompose.
package L;

public class f0_2 implements androidx.compose.runtime.MutableFloatState, runtime.MutableFloatValue {
    private float value;

    public f0_2(float value) {
        this.value = value;
    }

    @Override
    public float getFloatValue() {
        return this.value;
    }

    @Override
    public void setFloatValue(float value) {
        // Writes apply at once, without the snapshot isolation of Compose's real state; an equal
        // value triggers nothing.
        float old = this.value;
        this.value = value;
        if (Float.compare(old, value) != 0) {
            androidx.compose.runtime.Recomposer.stateChanged();
        }
    }

    @Override
    public Float getValue() {
        return getFloatValue();
    }

    @Override
    public void setValue(Float value) {
        setFloatValue(value);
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
