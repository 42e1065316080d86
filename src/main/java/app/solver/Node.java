/*
 * Immutable value object for one node. It holds an id and originalId, a kind, a digit, a state, a
 * required label, an optional cell, a list of sector cells and a forceBranchStart flag. The
 * constructor rejects a null label, and the static copy derives a new node that can change only
 * id, state and forceBranchStart. equals, hashCode and toString cover all nine fields.
 */
package app.solver;

import java.util.List;
import common.ListBuilders;
import hashing.HashMix;
import kotlin.jvm.internal.Intrinsics;

public final class Node {
    public final int id;
    public final int originalId;
    public final String kind;
    public final int digit;
    public final String state;
    public final String label;
    /**
     * Nullable; a null cell hashes as 0 and is equal only to another null.
     */
    public final Integer cell;
    /**
     * Stored by reference, not copied. equals compares it with Intrinsics.areEqual, so for a List
     * both element order and contents matter.
     */
    public final List sectorCells;
    public final boolean forceBranchStart;

    public Node(
            int id,
            int originalId,
            String kind,
            int digit,
            String state,
            String label,
            Integer cell,
            List sectorCells,
            boolean forceBranchStart) {
        // Only label is checked, so a null kind, state or sectorCells gets through construction.
        Intrinsics.checkNotNullParameter(label, "label");
        this.id = id;
        this.originalId = originalId;
        this.kind = kind;
        this.digit = digit;
        this.state = state;
        this.label = label;
        this.cell = cell;
        this.sectorCells = sectorCells;
        this.forceBranchStart = forceBranchStart;
    }

    // Bits 1, 16 and 256 of the mask keep the node's own id, state and forceBranchStart.
    public static Node copy(
            Node node, int id, String state, boolean forceBranchStart,
            int defaultsMask) {
        // Example: a mask of 272 (16 plus 256) with id 5 gives a copy with id 5 and the source's
        // state and forceBranchStart. A mask of 0 takes all three from the arguments.
        if ((defaultsMask & 1) != 0) {
            id = node.id;
        }
        if ((defaultsMask & 16) != 0) {
            state = node.state;
        }
        if ((defaultsMask & 256) != 0) {
            forceBranchStart = node.forceBranchStart;
        }
        // The check runs after the mask is applied. A null state argument is therefore allowed
        // when bit 16 is set, but the check still fails if the source node's own state is null.
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(node.label, "label");
        // originalId, kind, digit, label, cell and sectorCells always carry over from the source
        // node.
        return new Node(id, node.originalId, node.kind, node.digit, state, node.label, node.cell,
                node.sectorCells, forceBranchStart);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Node)) {
            return false;
        }
        Node node = (Node) obj;
        if (this.id != node.id) {
            return false;
        }
        if (this.originalId != node.originalId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kind, node.kind)) {
            return false;
        }
        if (this.digit != node.digit) {
            return false;
        }
        if (!Intrinsics.areEqual(this.state, node.state)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, node.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cell, node.cell)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sectorCells, node.sectorCells)) {
            return false;
        }
        if (this.forceBranchStart != node.forceBranchStart) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Integer cellValue = this.cell;
        // Starts from id times 31 and folds in originalId, kind, digit, state, label, cell and
        // sectorCells in that order, passing 31 at each step. forceBranchStart's hash is added
        // last.
        return Boolean.hashCode(this.forceBranchStart) + ListBuilders
                .hashList(this.sectorCells, ((ListBuilders.hashString(
                        ListBuilders.hashString(HashMix.mix(this.digit,
                                ListBuilders.hashString(
                                        HashMix.mix(this.originalId, Integer.hashCode(this.id) * 31,
                                                31),
                                        31, this.kind),
                                31), 31, this.state),
                        31, this.label) + (cellValue == null ? 0 : cellValue.hashCode())) * 31), 31);
    }

    public final String toString() {
        int id = this.id;
        int originalId = this.originalId;
        String kind = this.kind;
        int digit = this.digit;
        String state = this.state;
        String label = this.label;
        Integer cell = this.cell;
        List sectorCells = this.sectorCells;
        boolean forceBranchStart = this.forceBranchStart;
        StringBuilder sb = new StringBuilder("Node(id=");
        sb.append(id);
        sb.append(", originalId=");
        sb.append(originalId);
        sb.append(", kind=");
        sb.append(kind);
        sb.append(", digit=");
        sb.append(digit);
        sb.append(", state=");
        sb.append(state);
        sb.append(", label=");
        sb.append(label);
        sb.append(", cell=");
        sb.append(cell);
        sb.append(", sectorCells=");
        sb.append(sectorCells);
        sb.append(", forceBranchStart=");
        sb.append(forceBranchStart);
        sb.append(")");
        return sb.toString();
    }
}
