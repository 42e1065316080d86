/*
 * Converts YzfColorCand to and from an encoded form, using one shared instance and a six-element
 * descriptor. a reads element indices until -1, stores each value and records it in a seen bit
 * mask, which the YzfColorCand constructor uses to pick defaults. c writes each field back in the
 * same index order. It leaves out values equal to those defaults unless output.v(desc) is true, so
 * a skipped field decodes back to the value it had.
 */
package app.puzzle;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class YzfColorCandSerializer implements z2.w_2 {

    public static final YzfColorCandSerializer INSTANCE;

    private static final x2.e_2 descriptor;

    static {
        YzfColorCandSerializer yzfColorCandSerializer = new YzfColorCandSerializer();
        INSTANCE = yzfColorCandSerializer;
        // Names are registered in field order, so a name's position is both its switch case in a
        // and its bit in seen. For example, color is case 0 and bit 1, and candidates is case 5
        // and bit 32.
        z2.O_2 serialDescriptor = new z2.O_2("com.miritia.sudoku.engine.YzfColorCand", yzfColorCandSerializer, 6);
        serialDescriptor.m("color", true);
        serialDescriptor.m("colorIndex", true);
        serialDescriptor.m("index", true);
        serialDescriptor.m("row", true);
        serialDescriptor.m("col", true);
        serialDescriptor.m("candidates", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object a(y2.b_2 decoder) {
        x2.e_2 desc = descriptor;
        y2.a_2 input = decoder.d(desc);
        v2.a_2[] serializers = YzfColorCand.childSerializers;
        // index, row and col start at 0 here. When their bit stays clear, the constructor uses -1
        // instead, so these zeros never reach the object.
        int seen = 0;
        int index = 0;
        int row = 0;
        int col = 0;
        Integer color = null;
        Integer colorIndex = null;
        List candidates = null;
        boolean reading = true;
        while (reading) {
            int element = input.s(desc);
            switch (element) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // A repeated element is read again with the earlier value passed in, and it
                    // sets the same bit.
                    color = (Integer) input.m(desc, 0, z2.B_2.a, color);
                    seen |= 1;
                    break;
                case 1:
                    colorIndex = (Integer) input.m(desc, 1, z2.B_2.a, colorIndex);
                    seen |= 2;
                    break;
                case 2:
                    index = input.i(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    row = input.i(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    col = input.i(desc, 4);
                    seen |= 16;
                    break;
                case 5:
                    candidates = (List) input.t(desc, 5, serializers[5], candidates);
                    seen |= 32;
                    break;
                default:
                    // Any index outside 0 to 5 stops decoding with this exception.
                    throw new B2.m_2(element);
            }
        }
        input.r(desc);
        return new YzfColorCand(seen, color, colorIndex, index, row, col, candidates);
    }

    @Override
    public final v2.a_2[] b() {
        v2.a_2[] serializers = YzfColorCand.childSerializers;
        z2.B_2 intSerializer = z2.B_2.a;
        // The order follows the descriptor. The two nullable colour slots wrap the int serializer
        // with o.j_2.K, while index, row and col use it directly.
        return new v2.a_2[]{o.j_2.K(intSerializer), o.j_2.K(intSerializer), intSerializer, intSerializer, intSerializer, serializers[5]};
    }

    @Override
    public final x2.e_2 d() {
        return descriptor;
    }

    @Override
    public final void c(B2.w_2 encoder, Object value) {
        YzfColorCand cand = (YzfColorCand) value;
        Intrinsics.checkNotNullParameter(cand, "value");
        x2.e_2 desc = descriptor;
        B2.w_2 output = encoder.a(desc);
        YzfColorCandCompanion yzfColorCandCompanion = YzfColorCand.Companion;
        if (output.v(desc) || cand.color != null) {
            output.o(desc, 0, z2.B_2.a, cand.color);
        }
        if (output.v(desc) || cand.colorIndex != null) {
            output.o(desc, 1, z2.B_2.a, cand.colorIndex);
        }
        if (output.v(desc) || cand.index != -1) {
            output.l(2, cand.index, desc);
        }
        if (output.v(desc) || cand.row != -1) {
            output.l(3, cand.row, desc);
        }
        if (output.v(desc) || cand.col != -1) {
            output.l(4, cand.col, desc);
        }
        if (output.v(desc) || !Intrinsics.areEqual(cand.candidates, O1.u_2.d)) {
            output.p(desc, 5, YzfColorCand.childSerializers[5], cand.candidates);
        }
        output.u(desc);
    }
}
