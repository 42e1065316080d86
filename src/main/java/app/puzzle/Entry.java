/*
 * Immutable value type with a kind, a title, a category and four integers, which passes kind and
 * order up to TechniqueInfo. Equality, hashing and the text form all cover the same seven fields,
 * so two entries are equal only when every field matches.
 */
package app.puzzle;

import hashing.HashCodes;
import kotlin.jvm.internal.Intrinsics;
import util.ListBuilders;

public final class Entry extends TechniqueInfo {
    public final String kind;
    public final String title;
    public final String category;
    public final int level;
    public final int score;
    public final int order;
    public final int colorLevel;

    public Entry(String kind, String title, String category, int level, int score, int order, int colorLevel) {
        // The catalog row position doubles as the default hint priority.
        super(kind, order);
        this.kind = kind;
        this.title = title;
        this.category = category;
        this.level = level;
        this.score = score;
        this.order = order;
        this.colorLevel = colorLevel;
    }

    /**
     * Compares fields in declaration order and stops at the first difference; the strings go
     * through Intrinsics.areEqual, which also treats two nulls as equal.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Entry)) {
            return false;
        }
        Entry e = (Entry) other;
        if (!Intrinsics.areEqual(this.kind, e.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, e.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.category, e.category)) {
            return false;
        }
        if (this.level != e.level) {
            return false;
        }
        if (this.score != e.score) {
            return false;
        }
        if (this.order != e.order) {
            return false;
        }
        if (this.colorLevel != e.colorLevel) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds the fields in the same order that equals compares them, each step scaled by 31
        // through the combine helpers, and adds colorLevel last without scaling. kind must be
        // non-null here, because its hashCode is called directly.
        return Integer.hashCode(this.colorLevel) + HashCodes.combine(this.order, HashCodes.combine(this.score, HashCodes.combine(this.level, ListBuilders.combine(ListBuilders.combine(this.kind.hashCode() * 31, 31, this.title), 31, this.category), 31), 31), 31);
    }

    public String toString() {
        return "Entry(kind=" + this.kind + ", title=" + this.title + ", category=" + this.category + ", level=" + this.level + ", score=" + this.score + ", order=" + this.order + ", colorLevel=" + this.colorLevel + ")";
    }
}
