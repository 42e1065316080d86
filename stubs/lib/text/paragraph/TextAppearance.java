// Stand-in for androidx.compose.ui.text.TextStyle under a renamed name: the type of the text styles the renamed typography hands out (all are E0.M_2).
package text.paragraph;

public interface TextAppearance {
}
