// Stand-in for material3 Icon under a renamed name: Icon = I.W_2.a (the same arguments).
package material;

public final class IconKt {
    private IconKt() {
    }

    public static void Icon(vector.ImageVector icon, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        I.W_2.a(icon, contentDescription, (X.q) modifier, tint, composer, changed, defaults);
    }
}
