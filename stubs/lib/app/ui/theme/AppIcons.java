// Stand-in for material3 Icon under a renamed name: icon = I.W_2.a (the same arguments).
package app.ui.theme;

public final class AppIcons {
    private AppIcons() {
    }

    public static void icon(vector.ImageVector icon, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        I.W_2.a(icon, contentDescription, (X.q) modifier, tint, composer, changed, defaults);
    }
}
