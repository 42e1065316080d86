/*
 * Immutable description of one hint step: a success flag, four text fields, an optional score, a
 * target row, column and value, and nine lists covering cells, candidates, actions, eliminations,
 * chain nodes and edges, colored candidates, groups and chain branches. YzfHintStepSerializer
 * reads and writes it and passes a presence mask to the constructor. The constructor fills each
 * missing property with a default: false, an empty string, null, -1 for row and col, 0 for value,
 * or EmptyList. The serializer omits the same defaults when writing, so the two must agree.
 * Equality, hashing and the text form cover all eighteen properties.
 */
package app.puzzle;

import hashutil.HashUtils;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.IntSerializer;
import listutil.ListBuilders;

public final class YzfHintStep {

    /**
     * Companion through which the serializer is reached.
     */
    public static final YzfHintStepCompanion Companion = new YzfHintStepCompanion();

    /** The serializer, as Kotlin callers ask the class for it. */
    public static KSerializer<YzfHintStep> serializer() {
        return (KSerializer) Companion.serializer();
    }

    /**
     * Indexed by element position. The first nine slots are null because the serializer handles
     * those primitive and string properties itself; slots 9 to 17 hold list serializers in
     * property order.
     */
    public static final KSerializer[] fieldSerializers = {null, null, null, null, null, null, null, null, null, new ArrayListSerializer(YzfStepCellSerializer.INSTANCE),
            new ArrayListSerializer(IntSerializer.INSTANCE), new ArrayListSerializer(YzfStepActionSerializer.INSTANCE), new ArrayListSerializer(YzfEliminationSerializer.INSTANCE), new ArrayListSerializer(YzfStepNodeSerializer.INSTANCE), new ArrayListSerializer(YzfStepEdgeSerializer.INSTANCE),
            new ArrayListSerializer(YzfColorCandSerializer.INSTANCE), new ArrayListSerializer(YzfGroupSerializer.INSTANCE), new ArrayListSerializer(YzfChainBranchSerializer.INSTANCE)};

    public final boolean ok;
    public final String kind;
    public final String title;
    public final String chainType;
    public final String description;
    public final Integer score;
    public final int row;
    public final int col;
    public final int value;
    public final List<YzfStepCell> cells;
    /**
     * candidates holds plain integers, decoded through the IntSerializer in slot 10.
     */
    public final List<Integer> candidates;
    public final List<YzfStepAction> actions;
    public final List<Elimination> eliminations;
    public final List<YzfStepNode> nodes;
    public final List<YzfStepEdge> edges;
    /**
     * colorCands, groups and chainBranches are raw lists; fieldSerializers slots 15 to 17 decode
     * their elements with YzfColorCandSerializer, YzfGroupSerializer and YzfChainBranchSerializer.
     */
    public final List colorCands;
    public final List groups;
    public final List chainBranches;

    /* Each bit of presentMask tells whether the matching property was decoded; absent ones take their defaults. */
    public YzfHintStep(int presentMask, boolean ok, String kind, String title, String chainType, String description, Integer score, int row, int col, int value, List cells, List candidates, List actions, List eliminations, List nodes, List edges, List colorCands, List groups, List chainBranches) {
        // Bits run in property order, from 1 for ok to 131072 for chainBranches. Example: mask 193
        // (1 + 64 + 128) keeps ok, row and col from the arguments. kind, title, chainType and
        // description get an empty string, score gets null, value gets 0 and every list gets
        // EmptyList.
        if ((presentMask & 1) == 0) {
            this.ok = false;
        } else {
            this.ok = ok;
        }
        if ((presentMask & 2) == 0) {
            this.kind = "";
        } else {
            this.kind = kind;
        }
        if ((presentMask & 4) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((presentMask & 8) == 0) {
            this.chainType = "";
        } else {
            this.chainType = chainType;
        }
        if ((presentMask & 16) == 0) {
            this.description = "";
        } else {
            this.description = description;
        }
        if ((presentMask & 32) == 0) {
            this.score = null;
        } else {
            this.score = score;
        }
        if ((presentMask & 64) == 0) {
            this.row = -1;
        } else {
            this.row = row;
        }
        if ((presentMask & 128) == 0) {
            this.col = -1;
        } else {
            this.col = col;
        }
        if ((presentMask & 256) == 0) {
            this.value = 0;
        } else {
            this.value = value;
        }
        // A list argument is ignored unless its bit is set, so a null passed with a clear bit
        // never reaches the field.
        this.cells = (presentMask & 512) == 0 ? EmptyList.INSTANCE : cells;
        this.candidates = (presentMask & 1024) == 0 ? EmptyList.INSTANCE : candidates;
        this.actions = (presentMask & 2048) == 0 ? EmptyList.INSTANCE : actions;
        this.eliminations = (presentMask & 4096) == 0 ? EmptyList.INSTANCE : eliminations;
        this.nodes = (presentMask & 8192) == 0 ? EmptyList.INSTANCE : nodes;
        this.edges = (presentMask & 16384) == 0 ? EmptyList.INSTANCE : edges;
        this.colorCands = (32768 & presentMask) == 0 ? EmptyList.INSTANCE : colorCands;
        this.groups = (65536 & presentMask) == 0 ? EmptyList.INSTANCE : groups;
        this.chainBranches = (presentMask & 131072) == 0 ? EmptyList.INSTANCE : chainBranches;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof YzfHintStep)) {
            return false;
        }
        YzfHintStep yzfHintStep = (YzfHintStep) obj;
        // Every property takes part. Lists compare by List.equals, so an empty ArrayList and
        // EmptyList are equal.
        if (this.ok != yzfHintStep.ok || !Intrinsics.areEqual(this.kind, yzfHintStep.kind) || !Intrinsics.areEqual(this.title, yzfHintStep.title) || !Intrinsics.areEqual(this.chainType, yzfHintStep.chainType) || !Intrinsics.areEqual(this.description, yzfHintStep.description) || !Intrinsics.areEqual(this.score, yzfHintStep.score) || this.row != yzfHintStep.row || this.col != yzfHintStep.col || this.value != yzfHintStep.value || !Intrinsics.areEqual(this.cells, yzfHintStep.cells) || !Intrinsics.areEqual(this.candidates, yzfHintStep.candidates) || !Intrinsics.areEqual(this.actions, yzfHintStep.actions) || !Intrinsics.areEqual(this.eliminations, yzfHintStep.eliminations) || !Intrinsics.areEqual(this.nodes, yzfHintStep.nodes) || !Intrinsics.areEqual(this.edges, yzfHintStep.edges) || !Intrinsics.areEqual(this.colorCands, yzfHintStep.colorCands) || !Intrinsics.areEqual(this.groups, yzfHintStep.groups) || !Intrinsics.areEqual(this.chainBranches, yzfHintStep.chainBranches)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // After ok, the strings are folded in declaration order; a null score adds 0, and row, col
        // and value follow.
        int iCombineString = ListBuilders.combineString(ListBuilders.combineString(ListBuilders.combineString(ListBuilders.combineString(Boolean.hashCode(this.ok) * 31, 31, this.kind), 31, this.title), 31, this.chainType), 31, this.description);
        Integer num = this.score;
        int iCombineInt = HashUtils.combineInt(this.row, (iCombineString + (num == null ? 0 : num.hashCode())) * 31, 31);
        int iCombineInt2 = HashUtils.combineInt(this.value, HashUtils.combineInt(this.col, iCombineInt, 31), 31);
        // Lists are folded in declaration order, with chainBranches added last without a further
        // multiply by 31.
        int iCombineList = ListBuilders.combineList(this.cells, iCombineInt2, 31);
        int iCombineList2 = ListBuilders.combineList(this.candidates, iCombineList, 31);
        int iCombineList3 = ListBuilders.combineList(this.actions, iCombineList2, 31);
        int iCombineList4 = ListBuilders.combineList(this.eliminations, iCombineList3, 31);
        int iCombineList5 = ListBuilders.combineList(this.nodes, iCombineList4, 31);
        int iCombineList6 = ListBuilders.combineList(this.edges, iCombineList5, 31);
        return this.chainBranches.hashCode() + ListBuilders.combineList(this.groups, ListBuilders.combineList(this.colorCands, iCombineList6, 31), 31);
    }

    @Override
    public final String toString() {
        // All eighteen properties appear in declaration order.
        return "YzfHintStep(ok=" + this.ok + ", kind=" + this.kind + ", title=" + this.title + ", chainType=" + this.chainType + ", description=" + this.description + ", score=" + this.score + ", row=" + this.row + ", col=" + this.col + ", value=" + this.value + ", cells=" + this.cells + ", candidates=" + this.candidates + ", actions=" + this.actions + ", eliminations=" + this.eliminations + ", nodes=" + this.nodes + ", edges=" + this.edges + ", colorCands=" + this.colorCands + ", groups=" + this.groups + ", chainBranches=" + this.chainBranches + ")";
    }
}
