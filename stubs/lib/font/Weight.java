// Stand-in for androidx.compose.ui.text.font.FontWeight (companion constants) under a renamed name: the same weight as J0.k_2.
package font;

public class Weight extends J0.k_2 {
    public static final Weight NORMAL = new Weight(400);
    public static final Weight BOLD = new Weight(700);

    public Weight(int weight) {
        super(weight);
    }
}
