// Stand-in for androidx.compose.ui.text.ParagraphIntrinsics (the measured intrinsics of one paragraph) under a renamed name.
package intrinsics;

public interface ParagraphIntrinsics {
}
