/*
 * Compares either entries or groups, depending on mode. Mode 0 casts both arguments to Entry and
 * compares their numbers; every other mode casts both to Group and compares sortOrder through
 * O1.b_2.u. Callers must pass Entry objects for mode 0 and Group objects otherwise, or the casts
 * throw ClassCastException.
 */
package app.data;

import java.util.Comparator;

public final class SortComparator implements Comparator {
    public final int mode;

    public SortComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int result = 0;
        switch (this.mode) {
            case 0:
                // Entries without a number sort last.
                Entry entry = (Entry) obj;
                Entry entry2 = (Entry) obj2;
                Integer num = entry.number;
                // A null number becomes Integer.MAX_VALUE before the comparison, so an entry
                // numbered 3 is placed ahead of one with no number.
                Integer first = num != null ? num.intValue() : Integer.MAX_VALUE;
                Integer num2 = entry2.number;
                result = O1.b_2.u(first, num2 != null ? num2.intValue() : Integer.MAX_VALUE);
                break;
            case 1:
                Group group = (Group) obj;
                return O1.b_2.u(group.sortOrder, ((Group) obj2).sortOrder);
            // The default branch repeats case 1, so every mode other than 0 compares groups.
            default:
                Group group2 = (Group) obj;
                return O1.b_2.u(group2.sortOrder, ((Group) obj2).sortOrder);
        }
        return result;
    }
}
