// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt under an app-looking name: PROPERTIES = $$delegatedProperties (C0.s_2.a),
// register = getTextLayoutResult(label = null, action).
package app.semantics;

public final class SemanticsActions {
    public static final kotlin.reflect.KProperty[] PROPERTIES = C0.s_2.a;

    private SemanticsActions() {
    }

    public static void register(SemanticsBuilder receiver, kotlin.Function action) {
        receiver.put(ActionKeys.GET_TEXT_LAYOUT_RESULT, new ActionEntry(null, action));
    }
}
