/*
 * Holds one labelled branch made of node and edge lists, built from a bit mask that says which
 * fields were supplied. childSerializers lines up with the three fields in order. fieldSerializers
 * is the same array under the KSerializer type. equals, hashCode and toString all cover label,
 * nodes and edges.
 */
package app.puzzle;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

public final class YzfChainBranch {

    public static final YzfChainBranchCompanion Companion = new YzfChainBranchCompanion();
    /**
     * Slot 0 is null for the label. Slots 1 and 2 wrap the node and edge serializers in z2.c_2 for
     * the two lists.
     */
    public static final v2.a_2[] childSerializers = {null, new z2.c_2(YzfStepNodeSerializer.INSTANCE), new z2.c_2(YzfStepEdgeSerializer.INSTANCE)};
    /** The same array, as the serializer reads it. */
    public static final KSerializer[] fieldSerializers = childSerializers;

    public final String label;

    public final List nodes;

    public final List edges;

    /**
     * Bit 1 of seen selects label, bit 2 selects nodes and bit 4 selects edges. A cleared bit
     * discards the argument and uses null or O1.u_2.d instead. So seen 1 keeps only the label, and
     * seen 6 keeps only the two lists.
     */
    public YzfChainBranch(int seen, String label, List nodes, List edges) {
        if ((seen & 1) == 0) {
            this.label = null;
        } else {
            this.label = label;
        }
        if ((seen & 2) == 0) {
            this.nodes = O1.u_2.d;
        } else {
            this.nodes = nodes;
        }
        if ((seen & 4) == 0) {
            this.edges = O1.u_2.d;
        } else {
            this.edges = edges;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof YzfChainBranch)) {
            return false;
        }
        YzfChainBranch yzfChainBranch = (YzfChainBranch) obj;
        if (!Intrinsics.areEqual(this.label, yzfChainBranch.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nodes, yzfChainBranch.nodes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.edges, yzfChainBranch.edges)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.label;
        return this.edges.hashCode() + C.j_2.f(this.nodes, (str == null ? 0 : str.hashCode()) * 31, 31);
    }

    @Override
    public final String toString() {
        return "YzfChainBranch(label=" + this.label + ", nodes=" + this.nodes + ", edges=" + this.edges + ")";
    }
}
