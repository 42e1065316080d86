/*
 * Value holder for a group with an id, a name and an integer sort order, with equality and hashing
 * over all three fields. SortComparator modes other than 0 order groups by sortOrder.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import util.ListBuilders;

public final class Group {
    public final String id;
    public final String name;
    public final int sortOrder;

    public Group(int sortOrder, String id, String name) {
        // Only id is checked for null. name may be null and is compared through
        // Intrinsics.areEqual.
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.name = name;
        this.sortOrder = sortOrder;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Group)) {
                return false;
            }
            Group group = (Group) obj;
            if (!Intrinsics.areEqual(this.id, group.id) || !Intrinsics.areEqual(this.name, group.name) || this.sortOrder != group.sortOrder) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // The hash of sortOrder is added to the result of folding name into id's hash times 31
        // through ListBuilders.combineStringHash.
        return Integer.hashCode(this.sortOrder) + ListBuilders.combineStringHash(this.id.hashCode() * 31, 31, this.name);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Group(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", sortOrder=");
        sb.append(this.sortOrder);
        sb.append(")");
        return sb.toString();
    }
}
