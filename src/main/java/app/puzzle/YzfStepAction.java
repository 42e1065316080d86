/*
 * Holds one action of a hint step: a type string, an index, a row, a column and a value, each with
 * a default when absent from the input.
 */
package app.puzzle;

import kotlin.jvm.internal.Intrinsics;

public final class YzfStepAction {
    public static final YzfStepActionCompanion Companion = new YzfStepActionCompanion();
    public final String type;
    public final int index;
    public final int row;
    public final int col;
    public final int value;

    /**
     * Bits 1, 2, 4, 8 and 16 of seen0 mark type, index, row, col and value as present. For
     * example, seen0 = 17 keeps type and value and sets index, row and col to -1.
     */
    public YzfStepAction(int seen0, String type, int index, int row, int col, int value) {
        // absent fields take their defaults
        this.type = (seen0 & 1) == 0 ? "" : type;
        this.index = (seen0 & 2) == 0 ? -1 : index;
        this.row = (seen0 & 4) == 0 ? -1 : row;
        this.col = (seen0 & 8) == 0 ? -1 : col;
        if ((seen0 & 16) == 0) {
            this.value = 0;
        } else {
            this.value = value;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof YzfStepAction)) {
            return false;
        }
        YzfStepAction other2 = (YzfStepAction) other;
        return Intrinsics.areEqual(this.type, other2.type) && this.index == other2.index && this.row == other2.row && this.col == other2.col && this.value == other2.value;
    }

    @Override
    public final int hashCode() {
        // The hash folds type, index, row, col and value, the same fields equals compares. type
        // must be non-null because its hashCode is called.
        return Integer.hashCode(this.value) + m.j_2.a(this.col, m.j_2.a(this.row, m.j_2.a(this.index, this.type.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("YzfStepAction(type=");
        sb.append(this.type);
        sb.append(", index=");
        sb.append(this.index);
        sb.append(", row=");
        sb.append(this.row);
        sb.append(", col=");
        sb.append(this.col);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(')');
        return sb.toString();
    }
}
