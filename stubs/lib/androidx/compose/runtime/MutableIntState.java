// Stand-in for androidx.compose.runtime.MutableIntState: an int State whose writes recompose.
package androidx.compose.runtime;

public interface MutableIntState extends MutableState<Integer> {
    int getIntValue();

    void setIntValue(int value);
}
