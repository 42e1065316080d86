/*
 * Immutable decoded form of a step group: an optional id, three optional strings and a list of
 * step cells. The constructor takes a presence mask from decoding and fills absent elements with
 * null or an empty list. equals, hashCode and toString all work over the same five fields in
 * declaration order. Companion and childSerializers give serializer code access to the group
 * serializer and to the list serializer for cells.
 */
package app.puzzle;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

public final class YzfStepGroup {
    public static final StepGroupCompanion Companion = new StepGroupCompanion();

    /**
     * Indexed by element position; only element 4, the cells list, needs a serializer built here,
     * and the other slots are null.
     */
    public static final KSerializer[] childSerializers = {null, null, null, null, new ArrayListSerializer(YzfStepCellSerializer.INSTANCE)};

    public final Integer id;
    public final String label;
    public final String name;
    public final String role;
    public final java.util.List cells;

    // Bit n of seen is set when element n was present in the decoded input; missing elements take their defaults.
    public YzfStepGroup(int seen, Integer groupId, String groupLabel, String groupName, String groupRole, java.util.List groupCells) {
        // Example: seen 17 (bits 0 and 4) keeps groupId and groupCells, while label, name and role
        // become null whatever values were passed.
        if ((seen & 1) == 0) { this.id = null; } else { this.id = groupId; }
        if ((seen & 2) == 0) { this.label = null; } else { this.label = groupLabel; }
        if ((seen & 4) == 0) { this.name = null; } else { this.name = groupName; }
        if ((seen & 8) == 0) { this.role = null; } else { this.role = groupRole; }
        if ((seen & 16) == 0) { this.cells = EmptyList.INSTANCE; } else { this.cells = groupCells; }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof YzfStepGroup)) {
            return false;
        }
        YzfStepGroup yS = (YzfStepGroup) other;
        if (!Intrinsics.areEqual(this.id, yS.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, yS.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, yS.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.role, yS.role)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cells, yS.cells)) {
            return false;
        }
        return true;
    }

    /**
     * A null field counts as 0, and each earlier part is multiplied by 31 before the next one is
     * added. With a null id and all three strings null, the hash therefore reduces to
     * cells.hashCode().
     */
    public int hashCode() {
        int currentId = 0;
        if (id == null) {
            currentId = 0;
        } else {
            currentId = id.hashCode();
        }
        int idPart = currentId * 31;
        String str = label;
        if (str != null) {
            currentId = str.hashCode();
        } else {
            currentId = 0;
        }
        int labelPart = (idPart + currentId) * 31;
        String str2 = name;
        if (str2 != null) {
            currentId = str2.hashCode();
        } else {
            currentId = 0;
        }
        int namePart = (labelPart + currentId) * 31;
        String str3 = role;
        if (str3 != null) {
            currentId = str3.hashCode();
        } else {
            currentId = 0;
        }
        return cells.hashCode() + ((namePart + currentId) * 31);
    }

    public String toString() {
        return "YzfStepGroup(id=" + id + ", label=" + label + ", name=" + name + ", role=" + role + ", cells=" + cells + ")";
    }
}
