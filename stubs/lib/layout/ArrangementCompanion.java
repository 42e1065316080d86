// Stand-in for androidx.compose.foundation.layout.Arrangement under the renamed name layout.ArrangementCompanion: start (= s.j_2.a).
package layout;

public final class ArrangementCompanion {
    public static final VerticalArrangement start = (density, total, sizes, out) -> s.j_2.a.arrange(density, total, sizes, out);

    private ArrangementCompanion() {
    }
}
