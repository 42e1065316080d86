// Stand-in for the editable text node material3 TextField emits (BasicTextField's core): an android EditText whose edits go to onValueChange.
package I;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.jvm.functions.Function1;

public class FieldNode extends EditText {
    /** What a TextField call asks for. */
    public static final class Spec {
        final String value;
        final Function1 onValueChange;
        final boolean enabled;
        final boolean readOnly;
        final boolean singleLine;
        final int maxLines;
        final long textColor;
        final float textSizeSp;

        Spec(String value, Function1 onValueChange, boolean enabled, boolean readOnly, boolean singleLine, int maxLines, long textColor, float textSizeSp) {
            this.value = value;
            this.onValueChange = onValueChange;
            this.enabled = enabled;
            this.readOnly = readOnly;
            this.singleLine = singleLine;
            this.maxLines = maxLines;
            this.textColor = textColor;
            this.textSizeSp = textSizeSp;
        }
    }

    public static final v0.n_2 FACTORY = () -> new FieldNode(v0.NodeContext.get());

    public static final v0.h_2 SET_SPEC = (node, value) -> {
        ((FieldNode) node).setSpec((Spec) value);
        return kotlin.Unit.INSTANCE;
    };

    private Spec spec;
    private boolean updating;
    /** Focus kept across a remove and re-add by the composer (nodes in an overlay panel are re-added each pass). */
    private boolean hadFocus;

    public FieldNode(Context context) {
        super(context);
        setBackground(null);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!updating && spec != null && !s.toString().equals(spec.value)) {
                    spec.onValueChange.invoke(s.toString());
                }
            }
        });
    }

    void setSpec(Spec spec) {
        this.spec = spec;
        this.updating = true;
        try {
            if (!getText().toString().equals(spec.value)) {
                setText(spec.value);
                // An outside change of the value moves the cursor to the end, whereas
                // BasicTextField keeps its current selection, clamped to the new text.
                setSelection(spec.value.length());
            }
            setEnabled(spec.enabled);
            // Here readOnly makes the field unfocusable, while a read-only Compose text field can
            // still be focused and its text selected and copied.
            setFocusable(!spec.readOnly);
            setSingleLine(spec.singleLine);
            if (!spec.singleLine) {
                setMaxLines(spec.maxLines);
            }
            setTextColor(ColorKt.toArgb(spec.textColor));
            setTextSize(spec.textSizeSp);
        } finally {
            this.updating = false;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        this.hadFocus = hasFocus();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (this.hadFocus) {
            this.hadFocus = false;
            requestFocus();
        }
    }
}
