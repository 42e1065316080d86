/*
 * Immutable decoded form of one step node: an id, index, row, column and digit, a kind string, a
 * label and the sector cells. The constructor turns a presence mask into fields. It uses -1 for
 * missing position numbers, 0 for digit, "SingleCandidate" for kind, an empty string for label and
 * an empty list for cells. YzfStepNodeSerializer skips writing these same values, so the two must
 * change together. equals, hashCode and toString cover all eight fields.
 */
package app.puzzle;

import hashing.HashCodes;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import util.ListBuilders;

public final class YzfStepNode {
    public static final YzfStepNodeCompanion Companion = new YzfStepNodeCompanion();

    /**
     * Only position 7, the sectorCells list, has a serializer here; the serializer class reads it
     * both when decoding and when encoding.
     */
    public static final KSerializer[] childSerializers = {null, null, null, null, null, null, null, new ArrayListSerializer(YzfStepCellSerializer.INSTANCE)};

    public final int id;
    public final int index;
    public final int row;
    public final int col;
    public final int digit;
    public final String kind;
    public final String label;
    public final java.util.List sectorCells;

    // Bit n of seen is set when element n was present in the decoded input; missing elements take their defaults.
    public YzfStepNode(int seen, int nodeId, int nodeIndex, int nodeRow, int nodeCol, int nodeDigit, String nodeKind, String nodeLabel, java.util.List nodeSectorCells) {
        // Example: seen 14 (bits 1 to 3) keeps nodeIndex, nodeRow and nodeCol. It gives id -1,
        // digit 0, kind "SingleCandidate", label "" and an empty cell list.
        if ((seen & 1) == 0) { this.id = -1; } else { this.id = nodeId; }
        if ((seen & 2) == 0) { this.index = -1; } else { this.index = nodeIndex; }
        if ((seen & 4) == 0) { this.row = -1; } else { this.row = nodeRow; }
        if ((seen & 8) == 0) { this.col = -1; } else { this.col = nodeCol; }
        if ((seen & 16) == 0) { this.digit = 0; } else { this.digit = nodeDigit; }
        if ((seen & 32) == 0) { this.kind = "SingleCandidate"; } else { this.kind = nodeKind; }
        if ((seen & 64) == 0) { this.label = ""; } else { this.label = nodeLabel; }
        if ((seen & 128) == 0) { this.sectorCells = EmptyList.INSTANCE; } else { this.sectorCells = nodeSectorCells; }
    }

    /**
     * The primitive fields are compared with != first; kind, label and sectorCells then go through
     * Intrinsics.areEqual, the list by its own equals.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof YzfStepNode)) {
            return false;
        }
        YzfStepNode yN = (YzfStepNode) other;
        if (this.id != yN.id) {
            return false;
        }
        if (this.index != yN.index) {
            return false;
        }
        if (this.row != yN.row) {
            return false;
        }
        if (this.col != yN.col) {
            return false;
        }
        if (this.digit != yN.digit) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kind, yN.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, yN.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sectorCells, yN.sectorCells)) {
            return false;
        }
        return true;
    }

    /**
     * Starts from id times 31, folds index, row, col, digit, kind and label in through the combine
     * helpers, and then adds the list hash without scaling.
     */
    public int hashCode() {
        int idPart = Integer.hashCode(this.id) * 31;
        int indexPart = HashCodes.combine(this.index, idPart, 31);
        int rowPart = HashCodes.combine(this.row, indexPart, 31);
        int colPart = HashCodes.combine(this.col, rowPart, 31);
        int textPart = ListBuilders.combine(ListBuilders.combine(HashCodes.combine(this.digit, colPart, 31), 31, this.kind), 31, this.label);
        return this.sectorCells.hashCode() + textPart;
    }

    public String toString() {
        return "YzfStepNode(id=" + this.id + ", index=" + this.index + ", row=" + this.row + ", col=" + this.col + ", digit=" + this.digit + ", kind=" + this.kind + ", label=" + this.label + ", sectorCells=" + this.sectorCells + ")";
    }
}
