// Stand-in for androidx.compose.ui.focus FocusInteropUtils under its R8 name c0.d_2: J = toAndroidFocusDirection, E = requestInteropFocus.
package c0;

import android.view.View;

public final class d_2 {
    private d_2() {
    }

    public static Integer J(int direction) {
        switch (direction) {
            case 1: return View.FOCUS_FORWARD;
            case 2: return View.FOCUS_BACKWARD;
            case 3: return View.FOCUS_LEFT;
            case 4: return View.FOCUS_RIGHT;
            case 5: return View.FOCUS_UP;
            case 6: return View.FOCUS_DOWN;
            default: return null;
        }
    }

    public static boolean E(View view, int direction, android.graphics.Rect rect) {
        // Calls requestFocus on any view directly, unlike Compose, which treats ViewGroups
        // separately.
        return view.requestFocus(direction, rect);
    }
}
