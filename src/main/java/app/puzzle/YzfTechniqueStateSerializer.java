/*
 * Reads and writes YzfTechniqueState as a single element, techniques, using
 * YzfTechniqueState.childSerializers[0] in both directions. Decoding sets bit 0 when the element
 * appears, and the constructor substitutes O1.u_2.d when it did not. Encoding skips a list equal
 * to O1.u_2.d unless beginStructure.v is true. A state holding O1.u_2.d therefore round-trips to
 * an equal state.
 */
package app.puzzle;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class YzfTechniqueStateSerializer implements z2.w_2 {
    public static final YzfTechniqueStateSerializer INSTANCE;
    private static final x2.e_2 descriptor;

    // Decodes a YzfTechniqueState from its serialized elements.
    @Override
    public final Object a(y2.b_2 decoder) {
        y2.a_2 inputClosed = decoder.d(YzfTechniqueStateSerializer.descriptor);
        v2.a_2[] childSerializers = YzfTechniqueState.childSerializers;
        Object techniques = null;
        boolean reading = true;
        // Bit mask, not an index: it is 1 once techniques has been read and 0 if the element never
        // appeared.
        int elementIndex = 0;
        while (reading) {
            int decodeElementIndex = inputClosed.s(YzfTechniqueStateSerializer.descriptor);
            // -1 ends the loop, and any index other than 0 throws B2.m_2 built from that index.
            if (decodeElementIndex != -1) {
                switch (decodeElementIndex) {
                    case 0: {
                        // Reads with the serializer stored in YzfTechniqueState, so decoding,
                        // encoding and b all use the same instance.
                        techniques = inputClosed.t(YzfTechniqueStateSerializer.descriptor, 0, childSerializers[0], techniques);
                        elementIndex |= 1;
                        continue;
                    }
                    default: {
                        throw new B2.m_2(decodeElementIndex);
                    }
                }
            }
            else {
                reading = false;
            }
        }
        inputClosed.r(YzfTechniqueStateSerializer.descriptor);
        return new YzfTechniqueState(elementIndex, (List)techniques);
    }

    // Serializers of the elements, in element order.
    @Override
    public final v2.a_2[] b() {
        return new v2.a_2[] { YzfTechniqueState.childSerializers[0] };
    }

    // Encodes a YzfTechniqueState; an empty technique list is only written when defaults are encoded.
    @Override
    public final void c(B2.w_2 encoder, Object value) {
        final YzfTechniqueState state = (YzfTechniqueState)value;
        Intrinsics.checkNotNullParameter(state, "value");
        final B2.w_2 beginStructure = encoder.a(YzfTechniqueStateSerializer.descriptor);
        final YzfTechniqueStateCompanion companion = YzfTechniqueState.Companion;
        // Intrinsics.areEqual compares with equals, so any list equal to O1.u_2.d is skipped, not
        // only that exact object.
        if (beginStructure.v(YzfTechniqueStateSerializer.descriptor) || !Intrinsics.areEqual(state.techniques, O1.u_2.d)) {
            beginStructure.p(YzfTechniqueStateSerializer.descriptor, 0, YzfTechniqueState.childSerializers[0], state.techniques);
        }
        beginStructure.u(YzfTechniqueStateSerializer.descriptor);
    }

    @Override
    public final x2.e_2 d() {
        return YzfTechniqueStateSerializer.descriptor;
    }

    static {
        // The count 1 matches the single name registered next and the one-entry array returned by
        // b.
        z2.O_2 serialDescriptor = new z2.O_2("com.miritia.sudoku.engine.YzfTechniqueState", INSTANCE = new YzfTechniqueStateSerializer(), 1);
        serialDescriptor.m("techniques", true);
        descriptor = serialDescriptor;
    }
}
