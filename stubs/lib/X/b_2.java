// Stand-in for androidx.compose.ui.Alignment.Companion under its R8 name X.b_2 (fields in Compose's declaration order, d = TopStart ... r = End).
package X;

public final class b_2 {
    public static final d_2 d = new d_2(-1f, -1f);
    public static final d_2 e = new d_2(0f, -1f);
    public static final d_2 f = new d_2(1f, -1f);
    public static final d_2 g = new d_2(-1f, 0f);
    public static final d_2 h = new d_2(0f, 0f);
    public static final d_2 i = new d_2(1f, 0f);
    public static final d_2 j = new d_2(-1f, 1f);
    public static final d_2 k = new d_2(0f, 1f);
    public static final d_2 l = new d_2(1f, 1f);
    public static final VerticalBias m = new VerticalBias(-1f);
    public static final VerticalBias n = new VerticalBias(0f);
    public static final VerticalBias o = new VerticalBias(1f);
    public static final HorizontalBias p = new HorizontalBias(-1f);
    public static final HorizontalBias q = new HorizontalBias(0f);
    public static final HorizontalBias r = new HorizontalBias(1f);

    private b_2() {
    }
}
