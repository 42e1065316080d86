// Stand-in for an R8-merged class of material-icons caches (Icons' lazily built vectors: f, l) and ui.text's TextPainterKt under a.a_2: P = DrawScope.drawText$default(layout, topLeft).
package a;

public final class a_2 {
    /** a cached icon vector (built by its first user) */
    public static k0.e_2 f;
    /** a cached icon vector (built by its first user) */
    public static k0.e_2 l;

    private a_2() {
    }

    /** drawText$default(textLayoutResult, topLeft) */
    public static void P(g0.d_2 scope, E0.I_2 layout, long topLeft) {
        layout.draw(scope.canvas(), d0.c_2.d(topLeft), d0.c_2.e(topLeft));
    }
}
