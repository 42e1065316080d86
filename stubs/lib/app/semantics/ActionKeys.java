// Stand-in for androidx.compose.ui.semantics.SemanticsActions keys under misleading app-looking names.
package app.semantics;

/**
 * Keys here hold any Object, while Compose types each as a key for an AccessibilityAction.
 */
public final class ActionKeys {
    public static final SemanticsKey ON_TAP = new SemanticsKey("SetText");
    public static final SemanticsKey ON_SUBMIT = new SemanticsKey("InsertTextAtCursor");
    public static final SemanticsKey ON_EDIT = new SemanticsKey("SetSelection");
    public static final SemanticsKey ON_CLEAR = new SemanticsKey("PerformImeAction");
    public static final SemanticsKey ON_BACK = new SemanticsKey("OnClick");
    public static final SemanticsKey ON_COPY = new SemanticsKey("OnLongClick");
    public static final SemanticsKey ON_SHOW = new SemanticsKey("CopyText");
    public static final SemanticsKey ON_FOCUS = new SemanticsKey("CutText");
    public static final SemanticsKey ON_CLOSE = new SemanticsKey("PasteText");
    public static final SemanticsKey GET_TEXT_LAYOUT_RESULT = new SemanticsKey("GetTextLayoutResult");

    private ActionKeys() {
    }
}
