// Stand-in for androidx.compose.ui.text.Paragraph (one laid out paragraph) under a renamed name.
package text.paragraph;

public interface Paragraph {
}
