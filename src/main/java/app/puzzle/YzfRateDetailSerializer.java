/*
 * Converts YzfRateDetail to and from an encoded form, using one shared instance and a
 * three-element descriptor naming ok, score and steps. a reads element indices until -1 and
 * records each one in a seen bit mask for the YzfRateDetail constructor. c writes a field only
 * when output.v(desc) is true or the field is non-null. This loses nothing, because an absent
 * field decodes back to null.
 */
package app.puzzle;

import kotlin.jvm.internal.Intrinsics;

public final class YzfRateDetailSerializer implements z2.w_2 {

    public static final YzfRateDetailSerializer INSTANCE;

    private static final x2.e_2 descriptor;

    static {
        YzfRateDetailSerializer yzfRateDetailSerializer = new YzfRateDetailSerializer();
        INSTANCE = yzfRateDetailSerializer;
        z2.O_2 serialDescriptor = new z2.O_2("com.miritia.sudoku.engine.YzfRateDetail", yzfRateDetailSerializer, 3);
        serialDescriptor.m("ok", true);
        serialDescriptor.m("score", true);
        serialDescriptor.m("steps", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object a(y2.b_2 decoder) {
        x2.e_2 desc = descriptor;
        y2.a_2 input = decoder.d(desc);
        Boolean ok = null;
        int seen = 0;
        Integer score = null;
        Integer steps = null;
        boolean reading = true;
        while (reading) {
            int element = input.s(desc);
            if (element == -1) {
                reading = false;
            } else if (element == 0) {
                ok = (Boolean) input.m(desc, 0, z2.f_2.a, ok);
                seen |= 1;
            } else if (element == 1) {
                score = (Integer) input.m(desc, 1, z2.B_2.a, score);
                seen |= 2;
            } else {
                // Indices 0 and 1 are handled above, so only 2 is accepted here. Any other value
                // stops decoding with B2.m_2.
                if (element != 2) {
                    throw new B2.m_2(element);
                }
                steps = (Integer) input.m(desc, 2, z2.B_2.a, steps);
                seen |= 4;
            }
        }
        input.r(desc);
        return new YzfRateDetail(seen, ok, score, steps);
    }

    @Override
    public final v2.a_2[] b() {
        // The slot order follows the descriptor. Every slot is wrapped by o.j_2.K to match the
        // three nullable fields, with z2.f_2.a for ok and z2.B_2.a for both integers.
        v2.a_2 okSerializer = o.j_2.K(z2.f_2.a);
        z2.B_2 intSerializer = z2.B_2.a;
        return new v2.a_2[]{okSerializer, o.j_2.K(intSerializer), o.j_2.K(intSerializer)};
    }

    @Override
    public final x2.e_2 d() {
        return descriptor;
    }

    @Override
    public final void c(B2.w_2 encoder, Object value) {
        YzfRateDetail detail = (YzfRateDetail) value;
        Intrinsics.checkNotNullParameter(detail, "value");
        x2.e_2 desc = descriptor;
        B2.w_2 output = encoder.a(desc);
        if (output.v(desc) || detail.ok != null) {
            output.o(desc, 0, z2.f_2.a, detail.ok);
        }
        if (output.v(desc) || detail.score != null) {
            output.o(desc, 1, z2.B_2.a, detail.score);
        }
        if (output.v(desc) || detail.steps != null) {
            output.o(desc, 2, z2.B_2.a, detail.steps);
        }
        output.u(desc);
    }
}
