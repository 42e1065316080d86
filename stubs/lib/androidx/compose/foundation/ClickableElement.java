// Stand-in for androidx.compose.foundation.ClickableElement: Modifier.clickable(enabled, onClick); a click on the node's view runs onClick.
package androidx.compose.foundation;

import android.view.View;
import kotlin.jvm.functions.Function0;

public final class ClickableElement extends X.Element implements v0.ViewElement {
    public final boolean enabled;
    public final Function0 onClick;

    public ClickableElement(boolean enabled, Function0 onClick) {
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public void attach(View view) {
        if (this.enabled) {
            view.setOnClickListener(v -> this.onClick.invoke());
        } else {
            view.setOnClickListener(null);
            view.setClickable(false);
        }
    }

    @Override
    public void detach(View view) {
        view.setOnClickListener(null);
        view.setClickable(false);
    }

    /** Equal when made from equal arguments (as Compose's data-class elements), so an unchanged modifier is not set again. */
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ClickableElement)) {
            return false;
        }
        ClickableElement o = (ClickableElement) other;
        return java.util.Objects.equals(this.enabled, o.enabled) && java.util.Objects.equals(this.onClick, o.onClick);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.enabled, this.onClick);
    }
}
