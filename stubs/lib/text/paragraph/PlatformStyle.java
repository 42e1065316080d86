// Stand-in for androidx.compose.ui.text.PlatformParagraphStyle under a renamed name.
package text.paragraph;

public final class PlatformStyle {
}
