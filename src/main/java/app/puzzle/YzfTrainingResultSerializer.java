/*
 * Converts YzfTrainingResult to and from its serialized elements, using one static descriptor that
 * registers ten element names. a reads elements in any order into locals and sets bit k for
 * element k. It then passes the mask and the values to the YzfTrainingResult constructor, which
 * refuses input lacking ok. c always writes ok and writes each of the nine optional elements only
 * when its test passes. The serializer chosen for each index must match across a, b and c.
 */
package app.puzzle;

import kotlin.jvm.internal.Intrinsics;

public final class YzfTrainingResultSerializer implements z2.w_2 {
    public static final YzfTrainingResultSerializer INSTANCE;
    private static final x2.e_2 descriptor;

    // Decodes a YzfTrainingResult from its serialized elements.
    @Override
    public final Object a(y2.b_2 decoder) {
        final y2.a_2 inputClosed = decoder.d(YzfTrainingResultSerializer.descriptor);
        boolean reading = true;
        boolean ok = false;
        // Presence mask: element k sets bit k, so reading ok, status and attempts gives 1 | 4 | 32
        // = 37.
        int n = 0;
        Object error = null;
        Object status = null;
        Object technique = null;
        Object difficulty = null;
        Object attempts = null;
        Object puzzle = null;
        Object solution = null;
        Object clues = null;
        Object rating = null;
        // Runs until the index -1; each case continues straight to the next read, so input order
        // does not matter.
        while (reading) {
            final int decodeElementIndex = inputClosed.s(YzfTrainingResultSerializer.descriptor);
            switch (decodeElementIndex) {
                default: {
                    // Any index outside -1 to 9 stops decoding by throwing B2.m_2 built from that
                    // index.
                    throw new B2.m_2(decodeElementIndex);
                }
                case 9: {
                    // Each case passes its current local as the last argument, stores the returned
                    // value and sets its bit. A repeated element only sets the same bit again.
                    rating = inputClosed.m(YzfTrainingResultSerializer.descriptor, 9, YzfRateResultSerializer.INSTANCE, rating);
                    n |= 512;
                    continue;
                }
                case 8: {
                    clues = inputClosed.m(YzfTrainingResultSerializer.descriptor, 8, z2.B_2.a, clues);
                    n |= 256;
                    continue;
                }
                case 7: {
                    solution = inputClosed.m(YzfTrainingResultSerializer.descriptor, 7, z2.Z_2.a, solution);
                    n |= 128;
                    continue;
                }
                case 6: {
                    puzzle = inputClosed.m(YzfTrainingResultSerializer.descriptor, 6, z2.Z_2.a, puzzle);
                    n |= 64;
                    continue;
                }
                case 5: {
                    attempts = inputClosed.m(YzfTrainingResultSerializer.descriptor, 5, z2.B_2.a, attempts);
                    n |= 32;
                    continue;
                }
                case 4: {
                    difficulty = inputClosed.m(YzfTrainingResultSerializer.descriptor, 4, z2.B_2.a, difficulty);
                    n |= 16;
                    continue;
                }
                case 3: {
                    technique = inputClosed.m(YzfTrainingResultSerializer.descriptor, 3, z2.Z_2.a, technique);
                    n |= 8;
                    continue;
                }
                case 2: {
                    status = inputClosed.m(YzfTrainingResultSerializer.descriptor, 2, z2.Z_2.a, status);
                    n |= 4;
                    continue;
                }
                case 1: {
                    error = inputClosed.m(YzfTrainingResultSerializer.descriptor, 1, z2.Z_2.a, error);
                    n |= 2;
                    continue;
                }
                case 0: {
                    // ok is read into a primitive boolean with its own call, so it can never be
                    // null.
                    ok = inputClosed.c(YzfTrainingResultSerializer.descriptor, 0);
                    n |= 1;
                    continue;
                }
                case -1: {
                    reading = false;
                    continue;
                }
            }
        }
        // Runs after the loop and before the constructor checks bit 0.
        inputClosed.r(YzfTrainingResultSerializer.descriptor);
        // Locals never read stay null. Each cast matches the serializer used in that element's
        // case.
        return new YzfTrainingResult(n, ok, (String)error, (String)status, (String)technique, (Integer)difficulty, (Integer)attempts, (String)puzzle, (String)solution, (Integer)clues, (YzfRateResult)rating);
    }

    // Serializers of the elements, in element order.
    @Override
    public final v2.a_2[] b() {
        // Element 0 uses z2.f_2.a as is, and the rest are wrapped in o.j_2.K. Indexes 1, 2, 3, 6
        // and 7 use z2.Z_2.a, indexes 4, 5 and 8 use z2.B_2.a, and index 9 uses
        // YzfRateResultSerializer. This is the same order as in a and c.
        final v2.a_2 nullable = o.j_2.K(z2.Z_2.a);
        final v2.a_2 nullable2 = o.j_2.K(z2.Z_2.a);
        final v2.a_2 nullable3 = o.j_2.K(z2.Z_2.a);
        final v2.a_2 nullable4 = o.j_2.K(z2.B_2.a);
        final v2.a_2 nullable5 = o.j_2.K(z2.B_2.a);
        final v2.a_2 nullable6 = o.j_2.K(z2.Z_2.a);
        final v2.a_2 nullable7 = o.j_2.K(z2.Z_2.a);
        final v2.a_2 nullable8 = o.j_2.K(z2.B_2.a);
        return new v2.a_2[] { z2.f_2.a, nullable, nullable2, nullable3, nullable4, nullable5, nullable6, nullable7, nullable8, o.j_2.K(YzfRateResultSerializer.INSTANCE) };
    }

    // Encodes a YzfTrainingResult; null optional fields are only written when defaults are encoded.
    @Override
    public final void c(B2.w_2 encoder, Object value) {
        final YzfTrainingResult result = (YzfTrainingResult)value;
        Intrinsics.checkNotNullParameter(result, "value");
        final B2.w_2 beginStructure = encoder.a(YzfTrainingResultSerializer.descriptor);
        // ok goes out at index 0 with no condition.
        beginStructure.c(YzfTrainingResultSerializer.descriptor, 0, result.ok);
        // When beginStructure.v returns false, only non-null fields are written. For example, a
        // result with ok, status and rating set writes indexes 0, 2 and 9 only.
        if (beginStructure.v(YzfTrainingResultSerializer.descriptor) || result.error != null) {
            beginStructure.o(YzfTrainingResultSerializer.descriptor, 1, z2.Z_2.a, result.error);
        }
        if (beginStructure.v(YzfTrainingResultSerializer.descriptor) || result.status != null) {
            beginStructure.o(YzfTrainingResultSerializer.descriptor, 2, z2.Z_2.a, result.status);
        }
        if (beginStructure.v(YzfTrainingResultSerializer.descriptor) || result.technique != null) {
            beginStructure.o(YzfTrainingResultSerializer.descriptor, 3, z2.Z_2.a, result.technique);
        }
        if (beginStructure.v(YzfTrainingResultSerializer.descriptor) || result.difficulty != null) {
            beginStructure.o(YzfTrainingResultSerializer.descriptor, 4, z2.B_2.a, result.difficulty);
        }
        if (beginStructure.v(YzfTrainingResultSerializer.descriptor) || result.attempts != null) {
            beginStructure.o(YzfTrainingResultSerializer.descriptor, 5, z2.B_2.a, result.attempts);
        }
        if (beginStructure.v(YzfTrainingResultSerializer.descriptor) || result.puzzle != null) {
            beginStructure.o(YzfTrainingResultSerializer.descriptor, 6, z2.Z_2.a, result.puzzle);
        }
        if (beginStructure.v(YzfTrainingResultSerializer.descriptor) || result.solution != null) {
            beginStructure.o(YzfTrainingResultSerializer.descriptor, 7, z2.Z_2.a, result.solution);
        }
        if (beginStructure.v(YzfTrainingResultSerializer.descriptor) || result.clues != null) {
            beginStructure.o(YzfTrainingResultSerializer.descriptor, 8, z2.B_2.a, result.clues);
        }
        if (beginStructure.v(YzfTrainingResultSerializer.descriptor) || result.rating != null) {
            // rating is written with YzfRateResultSerializer.INSTANCE, the same serializer a uses
            // to read index 9.
            beginStructure.o(YzfTrainingResultSerializer.descriptor, 9, YzfRateResultSerializer.INSTANCE, result.rating);
        }
        beginStructure.u(YzfTrainingResultSerializer.descriptor);
    }

    @Override
    public final x2.e_2 d() {
        return YzfTrainingResultSerializer.descriptor;
    }

    static {
        // The count 10 equals the number of names registered below, which is the highest index 9
        // plus one.
        z2.O_2 serialDescriptor = new z2.O_2("com.miritia.sudoku.engine.YzfTrainingResult", INSTANCE = new YzfTrainingResultSerializer(), 10);
        // Names are registered in index order 0 to 9, matching a and c. Only ok is given false;
        // every other name is given true.
        serialDescriptor.m("ok", false);
        serialDescriptor.m("error", true);
        serialDescriptor.m("status", true);
        serialDescriptor.m("technique", true);
        serialDescriptor.m("difficulty", true);
        serialDescriptor.m("attempts", true);
        serialDescriptor.m("puzzle", true);
        serialDescriptor.m("solution", true);
        serialDescriptor.m("clues", true);
        serialDescriptor.m("rating", true);
        descriptor = serialDescriptor;
    }
}
