// Stand-in for androidx.compose.ui.semantics.SemanticsProperties under an app-looking name: focusOrder = Role (merging keeps the parent's),
// text = ContentDescription (merging joins the lists).
package app.semantics;

import java.util.ArrayList;
import java.util.List;

public final class SemanticsProperties {
    public static final SemanticsPropertyKey<FocusOrderValue> focusOrder =
            new SemanticsPropertyKey<>("Role", (parentValue, childValue) -> parentValue);

    public static final SemanticsPropertyKey<List<String>> text =
            new SemanticsPropertyKey<>("ContentDescription", (parentValue, childValue) -> {
                if (parentValue == null) return childValue;
                List<String> merged = new ArrayList<>(parentValue);
                merged.addAll(childValue);
                return merged;
            });

    private SemanticsProperties() {
    }
}
