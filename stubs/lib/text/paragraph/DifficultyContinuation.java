// Stand-in for androidx.compose.ui.text.PlatformSpanStyle under a misleading renamed name.
package text.paragraph;

public final class DifficultyContinuation {
}
