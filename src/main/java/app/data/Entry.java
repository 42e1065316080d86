/*
 * Value holder for one record with an id, puzzle and solution strings, a difficulty key, an
 * optional error rate, score and number, a name, a group id and a notes list. equals, hashCode and
 * toString cover the ten constructor fields. title always holds the same value as name and is left
 * out of all three. copy$default builds a changed copy in which bits of a mask decide which of
 * five fields keep the current value, and copy forwards to it unchanged. SortComparator mode 0
 * orders entries by number.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

import util.ListBuilders;

import java.util.List;

public final class Entry {
    public final String difficultyKey;
    public final Double errorRate;
    public final String groupId;
    public final String id;
    public final Integer number;
    public final List notes;
    public final String puzzle;
    public final String solution;
    public final Integer score;
    public final String name;
    /** The name the library cards read the entry's name under. */
    public final String title;

    // Bits of mask select which fields keep the entry's current value.
    public static Entry copy$default(Entry entry, String difficultyKey, Double errorRate, Integer score, String name, String groupId, int mask) {
        // id, puzzle, solution, number and notes are always taken from entry, so no mask value can
        // change them.
        String id = entry.id;
        String puzzle = entry.puzzle;
        String solution = entry.solution;
        // Bit values: 8 keeps difficultyKey, 16 errorRate, 32 score, 128 name and 256 groupId;
        // bits 1, 2, 4 and 64 are not read. For example, mask 24 (8 plus 16) keeps the old
        // difficulty key and error rate and takes score, name and groupId from the arguments.
        if ((mask & 8) != 0) {
            difficultyKey = entry.difficultyKey;
        }
        String newDifficultyKey = difficultyKey;
        Double newErrorRate = (mask & 16) != 0 ? entry.errorRate : errorRate;
        Integer newScore = (mask & 32) != 0 ? entry.score : score;
        Integer number = entry.number;
        String newName = (mask & 128) != 0 ? entry.name : name;
        if ((mask & 256) != 0) {
            groupId = entry.groupId;
        }
        Intrinsics.checkNotNullParameter(id, "id");
        // A null difficulty key fails here when bit 8 is clear and the argument is null, or when
        // bit 8 is set and the entry already holds null, because the constructor stores it without
        // a check.
        Intrinsics.checkNotNullParameter(newDifficultyKey, "difficultyKey");
        // Arguments follow constructor order, so errorRate, score and number each land in their
        // own slots, and the constructor sets title from newName.
        return new Entry(id, puzzle, solution, newDifficultyKey, newErrorRate, newScore, number, newName, groupId, entry.notes);
    }

    /** The form the library screens call copy$default under. */
    public static Entry copy(Entry entry, String difficultyKey, Double errorRate, Integer score, String name, String groupId, int mask) {
        return copy$default(entry, difficultyKey, errorRate, score, name, groupId, mask);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Entry)) {
                return false;
            }
            Entry entry = (Entry) obj;
            // All ten constructor fields must match. title needs no check because it always equals
            // name.
            if (!Intrinsics.areEqual(this.id, entry.id) || !Intrinsics.areEqual(this.puzzle, entry.puzzle) || !Intrinsics.areEqual(this.solution, entry.solution) || !Intrinsics.areEqual(this.difficultyKey, entry.difficultyKey) || !Intrinsics.areEqual((Object) this.errorRate, (Object) entry.errorRate) || !Intrinsics.areEqual(this.score, entry.score) || !Intrinsics.areEqual(this.number, entry.number) || !Intrinsics.areEqual(this.name, entry.name) || !Intrinsics.areEqual(this.groupId, entry.groupId) || !Intrinsics.areEqual(this.notes, entry.notes)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Uses a chain with a multiplier of 31: id's hash is multiplied by 31, and puzzle,
        // solution and difficultyKey are folded in through ListBuilders.combineStringHash. Each
        // nullable field after that adds 0 when null before the next multiply by 31, and notes is
        // added last with no further multiply.
        int result = ListBuilders.combineStringHash(ListBuilders.combineStringHash(ListBuilders.combineStringHash(this.id.hashCode() * 31, 31, this.puzzle), 31, this.solution), 31, this.difficultyKey);
        Double errorRate = this.errorRate;
        int withErrorRate = (result + (errorRate == null ? 0 : errorRate.hashCode())) * 31;
        Integer score = this.score;
        int withScore = (withErrorRate + (score == null ? 0 : score.hashCode())) * 31;
        Integer number = this.number;
        int withNumber = (withScore + (number == null ? 0 : number.hashCode())) * 31;
        String name = this.name;
        int withName = (withNumber + (name == null ? 0 : name.hashCode())) * 31;
        String groupId = this.groupId;
        int withGroupId = (withName + (groupId == null ? 0 : groupId.hashCode())) * 31;
        List notes = this.notes;
        return withGroupId + (notes != null ? notes.hashCode() : 0);
    }

    public final String toString() {
        String id = this.id;
        String puzzle = this.puzzle;
        String solution = this.solution;
        String difficultyKey = this.difficultyKey;
        Double errorRate = this.errorRate;
        Integer score = this.score;
        Integer number = this.number;
        String name = this.name;
        String groupId = this.groupId;
        List notes = this.notes;
        StringBuilder sb = new StringBuilder("Entry(id=");
        sb.append(id);
        sb.append(", puzzle=");
        sb.append(puzzle);
        sb.append(", solution=");
        sb.append(solution);
        sb.append(", difficultyKey=");
        sb.append(difficultyKey);
        // errorRate is shown under the short label er.
        sb.append(", er=");
        sb.append(errorRate);
        sb.append(", score=");
        sb.append(score);
        sb.append(", number=");
        sb.append(number);
        sb.append(", name=");
        sb.append(name);
        sb.append(", groupId=");
        sb.append(groupId);
        sb.append(", notes=");
        sb.append(notes);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Only id goes through Intrinsics.checkNotNullParameter. The other nine fields are stored as given.
     */
    public Entry(String id, String puzzle, String solution, String difficultyKey, Double errorRate, Integer score, Integer number, String name, String groupId, List notes) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.puzzle = puzzle;
        this.solution = solution;
        this.difficultyKey = difficultyKey;
        this.errorRate = errorRate;
        this.score = score;
        this.number = number;
        this.name = name;
        // name and title get the same reference, so either field can be read for the display name.
        this.title = name;
        this.groupId = groupId;
        this.notes = notes;
    }
}
