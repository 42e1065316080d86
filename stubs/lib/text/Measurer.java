// Stand-in for androidx.compose.ui.text.TextMeasurer under a renamed name: the same measurer as E0.K_2; measure = measure$default(text, style).
package text;

public class Measurer extends E0.K_2 {
    public Measurer(float density, float fontScale) {
        super(density, fontScale);
    }

    public static LayoutResult measure(E0.K_2 measurer, String text, E0.M_2 style) {
        return (LayoutResult) E0.K_2.a(measurer, text, style);
    }
}
