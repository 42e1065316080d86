// Stand-in for androidx.compose.ui.text.font.FontWeight (a companion constant) under a renamed name: EMPHASIS is taken as FontWeight.SemiBold (assumed; the title weight of a card).
package app.ui;

public class TextWeight extends font.FontWeight {
    public static final TextWeight EMPHASIS = new TextWeight(600);

    public TextWeight(int weight) {
        super(weight);
    }
}
