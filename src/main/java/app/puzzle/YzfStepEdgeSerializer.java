/*
 * Reads and writes YzfStepEdge through a descriptor with elements from, to and type. Decoding
 * gathers fields in any order with a presence mask and lets the YzfStepEdge constructor supply -1
 * or an empty type for missing ones. Encoding leaves out values equal to those defaults unless the
 * output asks for them.
 */
package app.puzzle;

import kotlin.jvm.internal.Intrinsics;

public final class YzfStepEdgeSerializer implements z2.w_2 {
    public static final YzfStepEdgeSerializer INSTANCE;
    private static final x2.e_2 descriptor;

    static {
        YzfStepEdgeSerializer yzfStepEdgeSerializer = new YzfStepEdgeSerializer();
        INSTANCE = yzfStepEdgeSerializer;
        // Element order sets field numbers 0 for from, 1 for to and 2 for type.
        z2.O_2 desc = new z2.O_2("com.miritia.sudoku.engine.YzfStepEdge", yzfStepEdgeSerializer, 3);
        desc.m("from", true);
        desc.m("to", true);
        desc.m("type", true);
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
        // The zero starts and the null type are placeholders, replaced by defaults whenever the
        // matching bit stays clear.
        int from = 0;
        int to = 0;
        while (reading) {
            // Input carrying only to and type ends with seen = 2 | 4 = 6, so from becomes -1.
            int field = input.s(desc);
            if (field == -1) {
                reading = false;
            } else if (field == 0) {
                from = input.i(desc, 0);
                seen |= 1;
            } else if (field == 1) {
                to = input.i(desc, 1);
                seen |= 2;
            } else {
                if (field != 2) {
                    throw new B2.m_2(field);
                }
                type = input.g(desc, 2);
                seen |= 4;
            }
        }
        input.r(desc);
        return new YzfStepEdge(seen, from, to, type);
    }

    @Override
    public final v2.a_2[] b() {
        v2.a_2[] serializers = new v2.a_2[3];
        // The chained assignment puts the int serializer in slots 0 and 1 for from and to; slot 2
        // serves type.
        serializers[1] = serializers[0] = z2.B_2.a;
        serializers[2] = z2.Z_2.a;
        return serializers;
    }

    @Override
    public final void c(B2.w_2 encoder, Object obj) {
        YzfStepEdge value = (YzfStepEdge) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        x2.e_2 desc = descriptor;
        B2.w_2 output = encoder.a(desc);
        // fields holding their defaults are written only when the format asks for them
        if (output.v(desc) || value.from != -1) {
            output.l(0, value.from, desc);
        }
        if (output.v(desc) || value.to != -1) {
            output.l(1, value.to, desc);
        }
        if (output.v(desc) || !Intrinsics.areEqual(value.type, "")) {
            output.t(desc, 2, value.type);
        }
        output.u(desc);
    }

    @Override
    public final x2.e_2 d() {
        return descriptor;
    }
}
