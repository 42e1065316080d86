/*
 * Converts YzfRateResult to and from an encoded form, using one shared instance and a
 * seven-element descriptor. a reads element indices until -1, keeps each value and sets its bit in
 * seen, then passes the mask and all values to the YzfRateResult constructor. c writes ok every
 * time, and writes each other field only when output.v(desc) is true or the field is non-null.
 * YzfRateDetailSerializer handles the nested yzfRate element in both directions.
 */
package app.puzzle;

import kotlin.jvm.internal.Intrinsics;

public final class YzfRateResultSerializer implements z2.w_2 {

    public static final YzfRateResultSerializer INSTANCE;

    private static final x2.e_2 descriptor;

    static {
        YzfRateResultSerializer yzfRateResultSerializer = new YzfRateResultSerializer();
        INSTANCE = yzfRateResultSerializer;
        z2.O_2 serialDescriptor = new z2.O_2("com.miritia.sudoku.engine.YzfRateResult", yzfRateResultSerializer, 7);
        // ok is the only name registered with false. It is also the only element read and written
        // as a plain boolean instead of a nullable value.
        serialDescriptor.m("ok", false);
        serialDescriptor.m("error", true);
        serialDescriptor.m("er", true);
        serialDescriptor.m("ep", true);
        serialDescriptor.m("ed", true);
        serialDescriptor.m("solutionCount", true);
        serialDescriptor.m("yzfRate", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object a(y2.b_2 decoder) {
        x2.e_2 desc = descriptor;
        y2.a_2 input = decoder.d(desc);
        // Bits follow element positions: ok 1, error 2, er 4, ep 8, ed 16, solutionCount 32 and
        // yzfRate 64. For example, input holding only ok and solutionCount gives seen 33.
        int seen = 0;
        // If ok never appears, the constructor receives false together with a seen mask that lacks
        // bit 1.
        boolean ok = false;
        String error = null;
        Double er = null;
        Double ep = null;
        Double ed = null;
        Integer solutionCount = null;
        YzfRateDetail yzfRate = null;
        boolean reading = true;
        while (reading) {
            int element = input.s(desc);
            switch (element) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    ok = input.c(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    error = (String) input.m(desc, 1, z2.Z_2.a, error);
                    seen |= 2;
                    break;
                case 2:
                    er = (Double) input.m(desc, 2, z2.q.a, er);
                    seen |= 4;
                    break;
                case 3:
                    ep = (Double) input.m(desc, 3, z2.q.a, ep);
                    seen |= 8;
                    break;
                case 4:
                    ed = (Double) input.m(desc, 4, z2.q.a, ed);
                    seen |= 16;
                    break;
                case 5:
                    solutionCount = (Integer) input.m(desc, 5, z2.B_2.a, solutionCount);
                    seen |= 32;
                    break;
                case 6:
                    yzfRate = (YzfRateDetail) input.m(desc, 6, YzfRateDetailSerializer.INSTANCE, yzfRate);
                    seen |= 64;
                    break;
                default:
                    // Any index above 6 stops decoding with this exception.
                    throw new B2.m_2(element);
            }
        }
        input.r(desc);
        return new YzfRateResult(seen, ok, error, er, ep, ed, solutionCount, yzfRate);
    }

    @Override
    public final v2.a_2[] b() {
        v2.a_2 errorSerializer = o.j_2.K(z2.Z_2.a);
        z2.q doubleSerializer = z2.q.a;
        // Slot 0 is the bare boolean serializer. The other six are wrapped by o.j_2.K, matching
        // the nullable values that a accepts.
        return new v2.a_2[]{z2.f_2.a, errorSerializer, o.j_2.K(doubleSerializer), o.j_2.K(doubleSerializer), o.j_2.K(doubleSerializer), o.j_2.K(z2.B_2.a), o.j_2.K(YzfRateDetailSerializer.INSTANCE)};
    }

    @Override
    public final x2.e_2 d() {
        return descriptor;
    }

    @Override
    public final void c(B2.w_2 encoder, Object value) {
        YzfRateResult rateResult = (YzfRateResult) value;
        Intrinsics.checkNotNullParameter(rateResult, "value");
        x2.e_2 desc = descriptor;
        B2.w_2 output = encoder.a(desc);
        // This write has no condition, so ok appears in every encoded form.
        output.c(desc, 0, rateResult.ok);
        if (output.v(desc) || rateResult.errorMessage != null) {
            // The encoded name is error, while the field read here is errorMessage.
            output.o(desc, 1, z2.Z_2.a, rateResult.errorMessage);
        }
        if (output.v(desc) || rateResult.er != null) {
            output.o(desc, 2, z2.q.a, rateResult.er);
        }
        if (output.v(desc) || rateResult.ep != null) {
            output.o(desc, 3, z2.q.a, rateResult.ep);
        }
        if (output.v(desc) || rateResult.ed != null) {
            output.o(desc, 4, z2.q.a, rateResult.ed);
        }
        if (output.v(desc) || rateResult.solutionCount != null) {
            output.o(desc, 5, z2.B_2.a, rateResult.solutionCount);
        }
        if (output.v(desc) || rateResult.yzfRate != null) {
            output.o(desc, 6, YzfRateDetailSerializer.INSTANCE, rateResult.yzfRate);
        }
        output.u(desc);
    }
}
