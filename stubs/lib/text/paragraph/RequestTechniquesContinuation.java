// Stand-in for androidx.compose.ui.text.TextMeasurer under a misleading renamed name: the leaf of E0.K_2 / text.Measurer; measure = measure$default(text, style).
package text.paragraph;

public class RequestTechniquesContinuation extends text.Measurer {
    public RequestTechniquesContinuation(float density, float fontScale) {
        super(density, fontScale);
    }

    public static FetchImportedContinuation measure(E0.K_2 measurer, String text, E0.M_2 style) {
        return (FetchImportedContinuation) E0.K_2.a(measurer, text, style);
    }
}
