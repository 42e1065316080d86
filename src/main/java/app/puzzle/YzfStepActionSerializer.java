/*
 * Reads and writes YzfStepAction through a five-element descriptor named type, index, row, col and
 * value. Decoding collects fields in any order, records the arrived ones in a bit mask and leaves
 * defaults to the YzfStepAction constructor. Encoding skips fields equal to those same defaults
 * unless the output asks for them.
 */
package app.puzzle;

import kotlin.jvm.internal.Intrinsics;

public final class YzfStepActionSerializer implements z2.w_2 {
    public static final YzfStepActionSerializer INSTANCE;
    private static final x2.e_2 descriptor;

    static {
        YzfStepActionSerializer yzfStepActionSerializer = new YzfStepActionSerializer();
        INSTANCE = yzfStepActionSerializer;
        // Element order here fixes the field numbers 0 to 4 that the decoder switches on and the
        // encoder writes.
        z2.O_2 desc = new z2.O_2("com.miritia.sudoku.engine.YzfStepAction", yzfStepActionSerializer, 5);
        desc.m("type", true);
        desc.m("index", true);
        desc.m("row", true);
        desc.m("col", true);
        desc.m("value", true);
        descriptor = desc;
    }

    @Override
    public final Object a(y2.b_2 decoder) {
        x2.e_2 desc = descriptor;
        y2.a_2 input = decoder.d(desc);
        String type = null;
        boolean reading = true;
        // bit set of the fields read from the input
        int seen = 0;
        // These zero starts are placeholders: when a field is absent its bit stays clear and the
        // constructor substitutes its default instead.
        int index = 0;
        int row = 0;
        int col = 0;
        int value = 0;
        while (reading) {
            // For input carrying only row and col, seen ends as 4 | 8 = 12, so type becomes empty,
            // index -1 and value 0.
            int field = input.s(desc);
            if (field == -1) {
                reading = false;
            } else if (field == 0) {
                type = input.g(desc, 0);
                seen |= 1;
            } else if (field == 1) {
                index = input.i(desc, 1);
                seen |= 2;
            } else if (field == 2) {
                row = input.i(desc, 2);
                seen |= 4;
            } else if (field == 3) {
                col = input.i(desc, 3);
                seen |= 8;
            } else {
                if (field != 4) {
                    // A field number outside 0 to 4 aborts decoding with B2.m_2 carrying that
                    // number.
                    throw new B2.m_2(field);
                }
                value = input.i(desc, 4);
                seen |= 16;
            }
        }
        input.r(desc);
        return new YzfStepAction(seen, type, index, row, col, value);
    }

    @Override
    public final v2.a_2[] b() {
        // Slot positions match the element indices: the type slot holds z2.Z_2.a, and one shared
        // z2.B_2.a fills the four int slots.
        v2.a_2[] serializers = new v2.a_2[5];
        serializers[0] = z2.Z_2.a;
        z2.B_2 intSerializer = z2.B_2.a;
        serializers[1] = intSerializer;
        serializers[2] = intSerializer;
        serializers[3] = intSerializer;
        serializers[4] = intSerializer;
        return serializers;
    }

    @Override
    public final void c(B2.w_2 encoder, Object obj) {
        YzfStepAction value = (YzfStepAction) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        x2.e_2 desc = descriptor;
        B2.w_2 output = encoder.a(desc);
        // fields holding their defaults are written only when the format asks for them
        if (output.v(desc) || !Intrinsics.areEqual(value.type, "")) {
            output.t(desc, 0, value.type);
        }
        if (output.v(desc) || value.index != -1) {
            output.l(1, value.index, desc);
        }
        if (output.v(desc) || value.row != -1) {
            output.l(2, value.row, desc);
        }
        if (output.v(desc) || value.col != -1) {
            output.l(3, value.col, desc);
        }
        if (output.v(desc) || value.value != 0) {
            output.l(4, value.value, desc);
        }
        output.u(desc);
    }

    @Override
    public final x2.e_2 d() {
        return descriptor;
    }
}
