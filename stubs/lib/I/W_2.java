// Stand-in for material3 IconKt under its R8 name I.W_2: a = Icon(imageVector, contentDescription, modifier, tint), drawn 24 dp unless sized;
// the description describes the node's view.
package I;

import androidx.compose.runtime.Composer;

public final class W_2 {
    private W_2() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint): set default-mask bits take the default (tint = LocalContentColor). */
    public static void a(vector.ImageVector icon, String contentDescription, X.q modifier, long tint, Object composerObj, int changed, int defaults) {
        Composer composer = (Composer) composerObj;
        X.q mod = (defaults & 4) != 0 || modifier == null ? X.n_2.a : modifier;
        long color = (defaults & 8) != 0 ? N_2.current(composer) : tint;
        mod = mod.e(new androidx.compose.foundation.layout.SizeElement(24f, 24f, 24f, 24f, true)).e(new Drawing(icon, color));
        Material.box(composer, contentDescription == null ? mod : mod.e(new Described(contentDescription)));
    }

    /** The contentDescription semantics: the node's view is described by it. */
    static final class Described extends X.Element implements v0.ViewElement {
        final String description;

        Described(String description) {
            this.description = description;
        }

        @Override
        public void attach(android.view.View view) {
            view.setContentDescription(this.description);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Described && ((Described) o).description.equals(this.description);
        }

        @Override
        public int hashCode() {
            return this.description.hashCode();
        }
    }

    /** The icon's drawing over the node's box. */
    static final class Drawing extends X.Element implements v0.DrawElement {
        final vector.ImageVector icon;
        final long tint;

        Drawing(vector.ImageVector icon, long tint) {
            this.icon = icon;
            this.tint = tint;
        }

        @Override
        public void drawBefore(android.graphics.Canvas canvas, int width, int height, float density) {
            this.icon.draw(canvas, width, height, this.tint);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Drawing && ((Drawing) o).icon == this.icon && ((Drawing) o).tint == this.tint;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(this.icon) * 31 + Long.hashCode(this.tint);
        }
    }
}
