/*
 * Describes one candidate cell: optional colour fields, its position and a list of candidates,
 * built from a bit mask that says which fields were supplied. Fields missing from the mask get
 * fixed defaults: null for the two colour fields, -1 for index, row and col, and O1.u_2.d for
 * candidates. YzfColorCandSerializer reads and writes these same six fields and leaves out any
 * value equal to its default. These defaults must therefore match the serializer's checks, or a
 * round trip would change the object.
 */
package app.puzzle;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class YzfColorCand {

    public static final YzfColorCandCompanion Companion = new YzfColorCandCompanion();
    /**
     * There is one slot per field in constructor order. Only the candidates slot is filled, with
     * z2.B_2.a wrapped in z2.c_2.
     */
    public static final v2.a_2[] childSerializers = {null, null, null, null, null, new z2.c_2(z2.B_2.a)};

    public final Integer color;

    public final Integer colorIndex;
    public final int index;
    public final int row;
    public final int col;

    public final List candidates;

    /**
     * Bits 1, 2, 4, 8, 16 and 32 of seen match the parameters in order. For example, seen 28 keeps
     * index, row and col, leaves both colours null and sets candidates to O1.u_2.d.
     */
    public YzfColorCand(int seen, Integer color, Integer colorIndex, int index, int row, int col, List candidates) {
        if ((seen & 1) == 0) {
            this.color = null;
        } else {
            this.color = color;
        }
        if ((seen & 2) == 0) {
            this.colorIndex = null;
        } else {
            this.colorIndex = colorIndex;
        }
        if ((seen & 4) == 0) {
            this.index = -1;
        } else {
            this.index = index;
        }
        if ((seen & 8) == 0) {
            this.row = -1;
        } else {
            this.row = row;
        }
        if ((seen & 16) == 0) {
            this.col = -1;
        } else {
            this.col = col;
        }
        if ((seen & 32) == 0) {
            this.candidates = O1.u_2.d;
        } else {
            this.candidates = candidates;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof YzfColorCand)) {
            return false;
        }
        YzfColorCand yzfColorCand = (YzfColorCand) obj;
        if (!Intrinsics.areEqual(this.color, yzfColorCand.color)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.colorIndex, yzfColorCand.colorIndex)) {
            return false;
        }
        if (this.index != yzfColorCand.index) {
            return false;
        }
        if (this.row != yzfColorCand.row) {
            return false;
        }
        if (this.col != yzfColorCand.col) {
            return false;
        }
        if (!Intrinsics.areEqual(this.candidates, yzfColorCand.candidates)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer color = this.color;
        int hash = (color == null ? 0 : color.hashCode()) * 31;
        Integer colorIndex = this.colorIndex;
        // Starts from the two colour hashes folded with 31. It then passes index, row and col in
        // turn through m.j_2.a with 31, and adds the candidates hash last.
        return this.candidates.hashCode() + m.j_2.a(this.col, m.j_2.a(this.row, m.j_2.a(this.index, (hash + (colorIndex != null ? colorIndex.hashCode() : 0)) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        Integer color = this.color;
        Integer colorIndex = this.colorIndex;
        int index = this.index;
        int row = this.row;
        int col = this.col;
        List candidates = this.candidates;
        StringBuilder sb = new StringBuilder();
        sb.append("YzfColorCand(color=");
        sb.append(color);
        sb.append(", colorIndex=");
        sb.append(colorIndex);
        sb.append(", index=");
        sb.append(index);
        sb.append(", row=");
        sb.append(row);
        sb.append(", col=");
        sb.append(col);
        sb.append(", candidates=");
        sb.append(candidates);
        sb.append(")");
        return sb.toString();
    }
}
