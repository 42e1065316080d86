/*
 * Immutable value object for a link from fromId to toId, carrying an id, five text attributes
 * (strength, reason, transition, role, alsLabel) and two flags, forceTerminal and synthetic. The
 * mask-taking constructor forwards to the full constructor. The static copy builds a new Edge from
 * an existing one and can replace only the three ids and forceTerminal. equals, hashCode and
 * toString each cover all ten fields in declaration order, so two edges match only when every
 * field matches.
 */
package app.solver;

import common.ListBuilders;
import hashing.HashMix;
import kotlin.jvm.internal.Intrinsics;

public final class Edge {
    public final int id;
    public final int fromId;
    public final int toId;
    public final String strength;
    public final String reason;
    public final String transition;
    public final String role;
    public final String alsLabel;
    /**
     * Comes only from constructor arguments, and the mask constructor always passes false, so only
     * the full constructor or copy can make it true.
     */
    public final boolean forceTerminal;
    /**
     * copy never changes it and always carries the source edge's value over.
     */
    public final boolean synthetic;

    // forceTerminal is always false here; bit 0x200 of the mask resets synthetic to false.
    public Edge(
            int id,
            int fromId,
            int toId,
            String strength,
            String reason,
            String transition,
            String role,
            String alsLabel,
            boolean synthetic,
            int defaultsMask) {
        // Example: a mask of 0x200 with synthetic true yields an edge whose synthetic is false,
        // while a mask of 0 keeps synthetic as passed. This constructor ignores every other mask
        // bit.
        this(id, fromId, toId, strength, reason, transition, role, alsLabel, false,
                (defaultsMask & 0x200) != 0 ? false : synthetic);
    }

    public Edge(
            int id,
            int fromId,
            int toId,
            String strength,
            String reason,
            String transition,
            String role,
            String alsLabel,
            boolean forceTerminal,
            boolean synthetic) {
        this.id = id;
        this.fromId = fromId;
        this.toId = toId;
        this.strength = strength;
        this.reason = reason;
        this.transition = transition;
        this.role = role;
        this.alsLabel = alsLabel;
        this.forceTerminal = forceTerminal;
        this.synthetic = synthetic;
    }

    // Bits 1, 2 and 4 of the mask keep the edge's own id, fromId and toId.
    public static Edge copy(
            Edge edge, int id, int fromId, int toId, boolean forceTerminal,
            int defaultsMask) {
        // A set bit makes the matching argument irrelevant. With a mask of 3 and toId 7, the copy
        // keeps the source's id and fromId and takes 7 as toId; with a mask of 0, all three ids
        // come from the arguments.
        if ((defaultsMask & 1) != 0) {
            id = edge.id;
        }
        if ((defaultsMask & 2) != 0) {
            fromId = edge.fromId;
        }
        if ((defaultsMask & 4) != 0) {
            toId = edge.toId;
        }
        // The five strings are read from the source edge and checked for null before use, so
        // copying an edge built with a null string fails here and no new edge is produced.
        Intrinsics.checkNotNullParameter(edge.strength, "strength");
        Intrinsics.checkNotNullParameter(edge.reason, "reason");
        Intrinsics.checkNotNullParameter(edge.transition, "transition");
        Intrinsics.checkNotNullParameter(edge.role, "role");
        Intrinsics.checkNotNullParameter(edge.alsLabel, "alsLabel");
        // forceTerminal has no mask bit and always comes from the argument, while synthetic and
        // the strings always come from the source edge.
        return new Edge(id, fromId, toId, edge.strength, edge.reason, edge.transition, edge.role,
                edge.alsLabel, forceTerminal, edge.synthetic);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Edge)) {
            return false;
        }
        Edge edge = (Edge) obj;
        // Ints and booleans are compared directly and strings with Intrinsics.areEqual, which
        // accepts null on either side; the method returns false at the first field that differs.
        if (this.id != edge.id) {
            return false;
        }
        if (this.fromId != edge.fromId) {
            return false;
        }
        if (this.toId != edge.toId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.strength, edge.strength)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reason, edge.reason)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transition, edge.transition)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.role, edge.role)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.alsLabel, edge.alsLabel)) {
            return false;
        }
        if (this.forceTerminal != edge.forceTerminal) {
            return false;
        }
        if (this.synthetic != edge.synthetic) {
            return false;
        }
        return true;
    }

    /**
     * Starts from id times 31, mixes in fromId and toId with HashMix.mix, then folds in the five
     * strings and forceTerminal with ListBuilders helpers, passing 31 at every step, and adds
     * synthetic's hash last.
     */
    public final int hashCode() {
        return Boolean.hashCode(this.synthetic) + ListBuilders
                .hashBoolean(
                        ListBuilders
                                .hashString(
                                        ListBuilders
                                                .hashString(
                                                        ListBuilders
                                                                .hashString(
                                                                        ListBuilders
                                                                                .hashString(
                                                                                        ListBuilders
                                                                                                .hashString(
                                                                                                        HashMix.mix(
                                                                                                                this.toId,
                                                                                                                HashMix
                                                                                                                        .mix(this.fromId,
                                                                                                                                Integer.hashCode
                                                                                                                                        (this.id)
                                                                                                                                        * 31,
                                                                                                                                31),
                                                                                                                31),
                                                                                                        31,
                                                                                                        this.strength),
                                                                                        31, this.reason),
                                                                        31,
                                                                        this.transition),
                                                        31, this.role),
                                        31, this.alsLabel),
                        31, this.forceTerminal);
    }

    public final String toString() {
        int id = this.id;
        int fromId = this.fromId;
        int toId = this.toId;
        String strength = this.strength;
        String reason = this.reason;
        String transition = this.transition;
        String role = this.role;
        String alsLabel = this.alsLabel;
        boolean forceTerminal = this.forceTerminal;
        boolean synthetic = this.synthetic;
        // Prints all ten fields by name in declaration order. Strings are appended as they are, so
        // a null string shows as null.
        StringBuilder sb = new StringBuilder("Edge(id=");
        sb.append(id);
        sb.append(", fromId=");
        sb.append(fromId);
        sb.append(", toId=");
        sb.append(toId);
        sb.append(", strength=");
        sb.append(strength);
        sb.append(", reason=");
        sb.append(reason);
        sb.append(", transition=");
        sb.append(transition);
        sb.append(", role=");
        sb.append(role);
        sb.append(", alsLabel=");
        sb.append(alsLabel);
        sb.append(", forceTerminal=");
        sb.append(forceTerminal);
        sb.append(", synthetic=");
        sb.append(synthetic);
        sb.append(")");
        return sb.toString();
    }
}
