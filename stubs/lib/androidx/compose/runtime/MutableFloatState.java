// Stand-in for androidx.compose.runtime.MutableFloatState: a float State whose writes recompose.
package androidx.compose.runtime;

public interface MutableFloatState extends MutableState<Float> {
    float getFloatValue();

    void setFloatValue(float value);
}
