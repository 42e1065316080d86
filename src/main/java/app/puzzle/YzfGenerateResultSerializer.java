/*
 * Converts YzfGenerateResult to and from its serialized elements, using one static descriptor that
 * registers eight element names. a reads the elements in any order into locals and records each
 * one as a bit in a mask. It then hands the mask and the values to the YzfGenerateResult
 * constructor, which refuses input that lacks ok. c always writes ok and writes each optional
 * element only when the test in front of it passes. b lists the element serializers in the same
 * index order that a and c use.
 */
package app.puzzle;

import kotlin.jvm.internal.Intrinsics;

public final class YzfGenerateResultSerializer implements z2.w_2 {
    /**
     * INSTANCE is assigned inside the static block, in the same expression that builds the
     * descriptor, because the descriptor takes it as an argument.
     */
    public static final YzfGenerateResultSerializer INSTANCE;
    private static final x2.e_2 descriptor;

    // Decodes a YzfGenerateResult from its serialized elements.
    @Override
    public final Object a(y2.b_2 decoder) {
        y2.a_2 inputClosed = decoder.d(YzfGenerateResultSerializer.descriptor);
        boolean reading = true;
        boolean ok = false;
        // Despite its name, this is a bit mask, not an index. Element k sets bit k, so reading ok,
        // puzzle and rating gives 1 | 16 | 128 = 145.
        int elementIndex = 0;
        // Locals start at null, so an element missing from the input reaches the constructor as
        // null. The constructor also nulls it from the mask.
        Object error = null;
        Object difficulty = null;
        Object difficultyName = null;
        Object puzzle = null;
        Object solution = null;
        Object clues = null;
        Object rating = null;
        while (reading) {
            final int decodeElementIndex = inputClosed.s(YzfGenerateResultSerializer.descriptor);
            switch (decodeElementIndex) {
                default: {
                    // Any index outside -1 to 7 stops decoding by throwing B2.m_2 built from that
                    // index.
                    throw new B2.m_2(decodeElementIndex);
                }
                case 7: {
                    // Each case passes its current local as the last argument, stores the returned
                    // value and sets that element's bit. A repeated element only sets the same bit
                    // again.
                    rating = inputClosed.m(YzfGenerateResultSerializer.descriptor, 7, RatingSerializer.INSTANCE, rating);
                    elementIndex |= 128;
                    continue;
                }
                case 6: {
                    clues = inputClosed.m(YzfGenerateResultSerializer.descriptor, 6, z2.B_2.a, clues);
                    elementIndex |= 64;
                    continue;
                }
                case 5: {
                    solution = inputClosed.m(YzfGenerateResultSerializer.descriptor, 5, z2.Z_2.a, solution);
                    elementIndex |= 32;
                    continue;
                }
                case 4: {
                    puzzle = inputClosed.m(YzfGenerateResultSerializer.descriptor, 4, z2.Z_2.a, puzzle);
                    elementIndex |= 16;
                    continue;
                }
                case 3: {
                    difficultyName = inputClosed.m(YzfGenerateResultSerializer.descriptor, 3, z2.Z_2.a, difficultyName);
                    elementIndex |= 8;
                    continue;
                }
                case 2: {
                    difficulty = inputClosed.m(YzfGenerateResultSerializer.descriptor, 2, z2.B_2.a, difficulty);
                    elementIndex |= 4;
                    continue;
                }
                case 1: {
                    error = inputClosed.m(YzfGenerateResultSerializer.descriptor, 1, z2.Z_2.a, error);
                    elementIndex |= 2;
                    continue;
                }
                case 0: {
                    // ok is read with a different call than the optional elements and lands in a
                    // primitive boolean, so it can never be null.
                    ok = inputClosed.c(YzfGenerateResultSerializer.descriptor, 0);
                    elementIndex |= 1;
                    continue;
                }
                case -1: {
                    // -1 ends the loop. Every other case continues straight to the next read, so
                    // the order of elements in the input does not matter.
                    reading = false;
                    continue;
                }
            }
        }
        // Runs after the loop and before the constructor checks bit 0, with the same descriptor
        // used for every read.
        inputClosed.r(YzfGenerateResultSerializer.descriptor);
        // Each cast matches the element serializer used in that element's case. A local left at
        // null casts without error.
        return new YzfGenerateResult(elementIndex, ok, (String)error, (Integer)difficulty, (String)difficultyName, (String)puzzle, (String)solution, (Integer)clues, (YzfGenerateRating)rating);
    }

    // Serializers of the elements, in element order.
    @Override
    public final v2.a_2[] b() {
        // Element 0 uses z2.f_2.a as is, while elements 1 to 7 are each passed through o.j_2.K.
        // Positions must stay aligned with the indexes in a and c: 1, 3, 4 and 5 use z2.Z_2.a, 2
        // and 6 use z2.B_2.a, and 7 uses RatingSerializer.
        final v2.a_2 nullable = o.j_2.K(z2.Z_2.a);
        final v2.a_2 nullable2 = o.j_2.K(z2.B_2.a);
        final v2.a_2 nullable3 = o.j_2.K(z2.Z_2.a);
        final v2.a_2 nullable4 = o.j_2.K(z2.Z_2.a);
        final v2.a_2 nullable5 = o.j_2.K(z2.Z_2.a);
        final v2.a_2 nullable6 = o.j_2.K(z2.B_2.a);
        return new v2.a_2[] { z2.f_2.a, nullable, nullable2, nullable3, nullable4, nullable5, nullable6, o.j_2.K(RatingSerializer.INSTANCE) };
    }

    // Encodes a YzfGenerateResult; null optional fields are only written when defaults are encoded.
    @Override
    public final void c(B2.w_2 encoder, Object value) {
        final YzfGenerateResult result = (YzfGenerateResult)value;
        Intrinsics.checkNotNullParameter(result, "value");
        final B2.w_2 beginStructure = encoder.a(YzfGenerateResultSerializer.descriptor);
        // ok goes out at index 0 with no condition, unlike every optional element.
        beginStructure.c(YzfGenerateResultSerializer.descriptor, 0, result.ok);
        // When beginStructure.v returns false, only non-null fields are written. For example, a
        // result with just ok and puzzle set writes indexes 0 and 4 and nothing else.
        if (beginStructure.v(YzfGenerateResultSerializer.descriptor) || result.error != null) {
            beginStructure.o(YzfGenerateResultSerializer.descriptor, 1, z2.Z_2.a, result.error);
        }
        if (beginStructure.v(YzfGenerateResultSerializer.descriptor) || result.difficulty != null) {
            beginStructure.o(YzfGenerateResultSerializer.descriptor, 2, z2.B_2.a, result.difficulty);
        }
        if (beginStructure.v(YzfGenerateResultSerializer.descriptor) || result.difficultyName != null) {
            beginStructure.o(YzfGenerateResultSerializer.descriptor, 3, z2.Z_2.a, result.difficultyName);
        }
        if (beginStructure.v(YzfGenerateResultSerializer.descriptor) || result.puzzle != null) {
            beginStructure.o(YzfGenerateResultSerializer.descriptor, 4, z2.Z_2.a, result.puzzle);
        }
        if (beginStructure.v(YzfGenerateResultSerializer.descriptor) || result.solution != null) {
            beginStructure.o(YzfGenerateResultSerializer.descriptor, 5, z2.Z_2.a, result.solution);
        }
        if (beginStructure.v(YzfGenerateResultSerializer.descriptor) || result.clues != null) {
            beginStructure.o(YzfGenerateResultSerializer.descriptor, 6, z2.B_2.a, result.clues);
        }
        if (beginStructure.v(YzfGenerateResultSerializer.descriptor) || result.rating != null) {
            beginStructure.o(YzfGenerateResultSerializer.descriptor, 7, RatingSerializer.INSTANCE, result.rating);
        }
        beginStructure.u(YzfGenerateResultSerializer.descriptor);
    }

    @Override
    public final x2.e_2 d() {
        return YzfGenerateResultSerializer.descriptor;
    }

    static {
        // The count 8 equals the number of names registered below, which is the highest index 7
        // plus one.
        z2.O_2 serialDescriptor = new z2.O_2("com.miritia.sudoku.engine.YzfGenerateResult", INSTANCE = new YzfGenerateResultSerializer(), 8);
        // Names are registered in index order 0 to 7, matching the positions read in a and written
        // in c. Reordering these lines changes which name each index maps to. Only ok is given
        // false; every other name is given true.
        serialDescriptor.m("ok", false);
        serialDescriptor.m("error", true);
        serialDescriptor.m("difficulty", true);
        serialDescriptor.m("difficultyName", true);
        serialDescriptor.m("puzzle", true);
        serialDescriptor.m("solution", true);
        serialDescriptor.m("clues", true);
        serialDescriptor.m("rating", true);
        descriptor = serialDescriptor;
    }
}
