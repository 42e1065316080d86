// Stand-in for the R8 outline of android.graphics.Paint.getTextRunCursor(text, 0, length, false, offset, cursorOpt) under a renamed name.
package ui.scroll;

import android.graphics.Paint;

public final class CanvasTextCursors {
    private CanvasTextCursors() {
    }

    /** The next cursor position after offset (Paint.CURSOR_AFTER). */
    public static int moveCursorAfter(Paint paint, CharSequence text, int length, int offset) {
        return paint.getTextRunCursor(text, 0, length, false, offset, Paint.CURSOR_AFTER);
    }

    /** The previous cursor position before offset (Paint.CURSOR_BEFORE). */
    public static int moveCursorBefore(Paint paint, CharSequence text, int length, int offset) {
        return paint.getTextRunCursor(text, 0, length, false, offset, Paint.CURSOR_BEFORE);
    }
}
