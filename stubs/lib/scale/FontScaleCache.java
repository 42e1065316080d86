// Stand-in for a lazily filled static float table of an R8-merged Compose helper under a renamed name: table (null until first use).
package scale;

public final class FontScaleCache {
    public static float[] table;

    private FontScaleCache() {
    }
}
