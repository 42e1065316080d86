/*
 * Reads and writes YzfStepCell through a three-element descriptor named index, row and col.
 * Decoding records the fields that arrived in a bit mask and lets the YzfStepCell constructor fill
 * -1 for the rest. Encoding omits fields equal to -1 unless the output asks for defaults.
 */
package app.puzzle;

import kotlin.jvm.internal.Intrinsics;

public final class YzfStepCellSerializer implements z2.w_2 {
    public static final YzfStepCellSerializer INSTANCE;
    private static final x2.e_2 descriptor;

    static {
        YzfStepCellSerializer yzfStepCellSerializer = new YzfStepCellSerializer();
        INSTANCE = yzfStepCellSerializer;
        // Element order fixes field numbers 0, 1 and 2 for index, row and col.
        z2.O_2 desc = new z2.O_2("com.miritia.sudoku.engine.YzfStepCell", yzfStepCellSerializer, 3);
        desc.m("index", true);
        desc.m("row", true);
        desc.m("col", true);
        descriptor = desc;
    }

    @Override
    public final Object a(y2.b_2 decoder) {
        x2.e_2 desc = descriptor;
        y2.a_2 input = decoder.d(desc);
        boolean reading = true;
        // bit set of the fields read from the input
        int seen = 0;
        // The zero starts are placeholders; an unset bit makes the constructor use -1 instead.
        int index = 0;
        int row = 0;
        int col = 0;
        while (reading) {
            // Fields may come in any order. Input with only col gives seen = 4, so index and row
            // become -1.
            int field = input.s(desc);
            if (field == -1) {
                reading = false;
            } else if (field == 0) {
                index = input.i(desc, 0);
                seen |= 1;
            } else if (field == 1) {
                row = input.i(desc, 1);
                seen |= 2;
            } else {
                if (field != 2) {
                    // Any field number beyond 2 aborts decoding with B2.m_2 carrying that number.
                    throw new B2.m_2(field);
                }
                col = input.i(desc, 2);
                seen |= 4;
            }
        }
        input.r(desc);
        return new YzfStepCell(seen, index, row, col);
    }

    @Override
    public final v2.a_2[] b() {
        // All three slots share one int serializer, matching the three int fields in element
        // order.
        v2.a_2[] serializers = new v2.a_2[3];
        z2.B_2 intSerializer = z2.B_2.a;
        serializers[0] = intSerializer;
        serializers[1] = intSerializer;
        serializers[2] = intSerializer;
        return serializers;
    }

    @Override
    public final void c(B2.w_2 encoder, Object obj) {
        YzfStepCell value = (YzfStepCell) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        x2.e_2 desc = descriptor;
        B2.w_2 output = encoder.a(desc);
        // fields holding their defaults are written only when the format asks for them
        if (output.v(desc) || value.index != -1) {
            output.l(0, value.index, desc);
        }
        if (output.v(desc) || value.row != -1) {
            output.l(1, value.row, desc);
        }
        if (output.v(desc) || value.col != -1) {
            output.l(2, value.col, desc);
        }
        output.u(desc);
    }

    @Override
    public final x2.e_2 d() {
        return descriptor;
    }
}
