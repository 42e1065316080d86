/*
 * Wraps a list of YzfTechniqueItem values together with the serializer array needed to read and
 * write it. When bit 0 of the constructor mask is clear, the list falls back to O1.u_2.d instead
 * of null. hashCode calls techniques.hashCode() with no null check.
 */
package app.puzzle;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;

import java.util.List;

public final class YzfTechniqueState {
    public static final YzfTechniqueStateCompanion Companion;
    /**
     * One entry: a z2.c_2 wrapping YzfTechniqueItemSerializer.INSTANCE.
     * YzfTechniqueStateSerializer uses it for element 0 both when reading and when writing.
     */
    public static final v2.a_2[] childSerializers;
    public final List<YzfTechniqueItem> techniques;

    static {
        Companion = new YzfTechniqueStateCompanion();
        childSerializers = new v2.a_2[] { new z2.c_2(YzfTechniqueItemSerializer.INSTANCE) };
    }

    /** The serializer, as Kotlin callers ask the class for it. */
    public static KSerializer<YzfTechniqueState> serializer() {
        return (KSerializer) Companion.serializer();
    }

    public YzfTechniqueState(final int n, final List techniques) {
        if ((n & 0x1) == 0x0) {
            // This is the same O1.u_2.d that the encoder compares against when it decides to skip
            // the element.
            this.techniques = O1.u_2.d;
        }
        else {
            this.techniques = techniques;
        }
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof YzfTechniqueState && Intrinsics.areEqual(this.techniques, ((YzfTechniqueState)o).techniques));
    }

    @Override
    public final int hashCode() {
        return this.techniques.hashCode();
    }

    @Override
    public final String toString() {
        return "YzfTechniqueState(techniques=" + this.techniques + ")";
    }
}
