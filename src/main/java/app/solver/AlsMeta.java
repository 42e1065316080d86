/*
 * Holds a set of cells, their digits and a house-key object under a non-null string key, and gives
 * the four fields value equality, hashing and a text form. Two instances are equal only when all
 * four fields are equal, and hashCode folds the same four fields, so equal instances hash alike.
 * The constructor receives houseKeys as a Set of strings, but the field is typed Object.
 */
package app.solver;

import java.util.List;

import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import format.ListBuilders;

public final class AlsMeta {
    public final String key;
    public List<Integer> cells;
    public List<Integer> digits;
    public Object houseKeys;

    public AlsMeta(String key, List<Integer> cells, List<Integer> digits, Set<String> houseKeys) {
        // Only key is checked for null; cells, digits and houseKeys must also be non-null, because
        // equals and hashCode call methods on them directly.
        Intrinsics.checkNotNullParameter(key, "key");
        this.key = key;
        this.cells = cells;
        this.digits = digits;
        this.houseKeys = houseKeys;
    }

    @Override
    public String toString() {
        return "AlsMeta(key=" + this.key + ", cells=" + this.cells + ", digits=" + this.digits + ", houseKeys=" + this.houseKeys + ')';
    }

    @Override
    public int hashCode() {
        // Folds the fields in the order equals compares them, using factor 31 at each step, so the
        // hash stays consistent with equals.
        int result = this.key.hashCode() * 31;
        result = ListBuilders.combineHash(this.cells, result, 31);
        result = ListBuilders.combineHash(this.digits, result, 31);
        return this.houseKeys.hashCode() + result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AlsMeta)) {
            return false;
        } else {
            AlsMeta alsMeta = (AlsMeta) other;
            // Key is compared first because it is the cheapest check; the list and set comparisons
            // follow only when the keys match.
            if (!Intrinsics.areEqual(this.key, alsMeta.key)) {
                return false;
            } else if (!this.cells.equals(alsMeta.cells)) {
                return false;
            } else if (!this.digits.equals(alsMeta.digits)) {
                return false;
            } else {
                return this.houseKeys.equals(alsMeta.houseKeys);
            }
        }
    }
}
