// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (Arrangement.spacedBy(space)) under its R8 name s.g_2.
package s;

/**
 * Unlike Compose, totalSize is ignored here, so positions are never clamped to fit inside it.
 */
public class g_2 implements e_2 {
    public final float space;

    public g_2(float space) {
        this.space = space;
    }

    @Override
    public float spacing() {
        return this.space;
    }

    @Override
    public void arrange(float density, int totalSize, int[] sizes, int[] outPositions) {
        int gap = Math.round(this.space * density);
        int position = 0;
        for (int i = 0; i < sizes.length; i++) {
            outPositions[i] = position;
            position += sizes[i] + gap;
        }
    }
}
