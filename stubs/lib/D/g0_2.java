// Stand-in for androidx.compose.foundation.text.selection.TextPreparedSelectionState under its R8 name: a = cachedX.
package D;

public class g0_2 {
    public Float a;
}
