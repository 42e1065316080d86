// Stand-in for material3 Icon under a misleading renamed name: draw = I.W_2.a (the same arguments).
package widgets;

public final class JsonFormat {
    private JsonFormat() {
    }

    public static void draw(vector.ImageVector icon, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        I.W_2.a(icon, contentDescription, (X.q) modifier, tint, composer, changed, defaults);
    }
}
