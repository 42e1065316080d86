// Stand-in for androidx.compose.ui.unit.TextUnit (boxed) under a renamed name: packed = the packed TextUnit (the instances are unit.TextUnit).
package unit;

public class TextSize {
    public final long packed;

    public TextSize(long packed) {
        this.packed = packed;
    }
}
