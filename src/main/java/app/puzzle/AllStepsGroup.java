/*
 * Holds a name, a count and a list of AllStepsStep values, and compares, hashes and prints by all
 * three.
 */
package app.puzzle;

import java.util.ArrayList;

public final class AllStepsGroup {
    public final String name;
    public final int count;
    public final ArrayList<AllStepsStep> steps;

    /**
     * Takes count first, unlike the field order. The list is kept as passed, not copied, so later
     * changes to it show in equals, hashCode and toString.
     */
    public AllStepsGroup(int count, String name, ArrayList<AllStepsStep> steps) {
        this.name = name;
        this.count = count;
        this.steps = steps;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AllStepsGroup)) {
            return false;
        }
        AllStepsGroup other2 = (AllStepsGroup) other;
        // Calls name.equals directly, so name must be non-null.
        return this.name.equals(other2.name) && this.count == other2.count && this.steps.equals(other2.steps);
    }

    @Override
    public final int hashCode() {
        return this.steps.hashCode() + m.j_2.a(this.count, this.name.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "AllStepsGroup(name=" + this.name + ", count=" + this.count + ", steps=" + this.steps + ')';
    }
}
