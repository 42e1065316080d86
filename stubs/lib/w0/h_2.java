// Stand-in for androidx.compose.ui.platform.AndroidClipboardManager under its R8 name: a() = getText, b(text) = setText, over android's ClipboardManager.
package w0;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public final class h_2 implements e0_2 {
    public final ClipboardManager a;

    public h_2(Context context) {
        this.a = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    /** getText: the primary clip's first item as text, or null */
    public E0.g_2 a() {
        ClipData clip = this.a.getPrimaryClip();
        if (clip == null || clip.getItemCount() == 0) {
            return null;
        }
        CharSequence text = clip.getItemAt(0).getText();
        return text == null ? null : new E0.g_2(6, text.toString(), null);
    }

    /** setText: a plain-text clip */
    public void b(E0.g_2 text) {
        this.a.setPrimaryClip(ClipData.newPlainText("plain text", text.a));
    }
}
