// Stand-in for androidx.compose.ui.internal.InlineClassHelperKt under the app-looking name app.sudoku.InlineClassHelperKt.
package app.sudoku;

public final class InlineClassHelperKt {
    private InlineClassHelperKt() {
    }

    public static Void throwIllegalStateException(String message) {
        throw new IllegalStateException(message);
    }
}
