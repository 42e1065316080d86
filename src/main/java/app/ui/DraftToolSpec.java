/*
 * Holds one draft tool button's data: a selected flag, a label, a click action and an icon, with
 * value-based equality, hashing and text output over all four fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class DraftToolSpec {
    public final boolean selected;
    public final String label;
    public final a2.a_2 onClick;
    public final T.a_2 icon;

    /**
     * Only onClick is null-checked here; equals and hashCode call label and icon directly, so both
     * are expected to be non-null.
     */
    public DraftToolSpec(boolean selected, String label, a2.a_2 onClick, T.a_2 icon) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        this.selected = selected;
        this.label = label;
        this.onClick = onClick;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DraftToolSpec)) {
            return false;
        }
        DraftToolSpec draftToolSpec = (DraftToolSpec) obj;
        return this.selected == draftToolSpec.selected && this.label.equals(draftToolSpec.label) && Intrinsics.areEqual(this.onClick, draftToolSpec.onClick) && this.icon.equals(draftToolSpec.icon);
    }

    @Override
    public final int hashCode() {
        // Combines selected, label, onClick and icon in that order with a multiplier of 31,
        // covering the same fields that equals compares, so equal specs hash alike.
        return this.icon.hashCode() + ((this.onClick.hashCode() + C.j_2.c(Boolean.hashCode(this.selected) * 31, 31, this.label)) * 31);
    }

    @Override
    public final String toString() {
        return "DraftToolSpec(selected=" + this.selected + ", label=" + this.label + ", onClick=" + this.onClick + ", icon=" + this.icon + ")";
    }
}
