/*
 * Converts GameSave values to and from the serialization library through a sixteen-element
 * descriptor built once at class load. Decoding reads elements in whatever order the input yields
 * them, records bit 1 << index for each one seen, and hands values plus mask to GameSave's bitmask
 * constructor, which enforces the seven required properties. Encoding always writes those seven
 * and writes each optional one only when output.v(descriptor) is true or the value differs from
 * the default that constructor fills in, so omitted properties read back as the same values. Both
 * directions take collection element serializers from GameSave.childSerializers by index.
 */
package app.settings;

import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import z2.O_2;
import z2.Z_2;

public final class GameSaveSerializer implements z2.w_2 {
    /**
     * The single shared instance, handed out by GameSaveCompanion and GameSave.serializer.
     */
    public static final GameSaveSerializer INSTANCE = new GameSaveSerializer();
    private static final x2.e_2 descriptor;

    static {
        // Element order fixes the index used in a, b and c and the bit each property sets in seen;
        // the second argument is false for exactly the seven properties the constructor requires
        // and true for the nine it defaults.
        O_2 descriptorBuilder = new O_2("com.example.sudoku.game.GameSave", INSTANCE, 16);
        descriptorBuilder.m("difficulty", false);
        descriptorBuilder.m("board", false);
        descriptorBuilder.m("given", false);
        descriptorBuilder.m("solution", false);
        descriptorBuilder.m("notes", false);
        descriptorBuilder.m("elapsedSeconds", false);
        descriptorBuilder.m("errorCount", false);
        descriptorBuilder.m("er", true);
        descriptorBuilder.m("score", true);
        descriptorBuilder.m("hintCount", true);
        descriptorBuilder.m("cellColors", true);
        descriptorBuilder.m("candColors", true);
        descriptorBuilder.m("draftLinks", true);
        descriptorBuilder.m("draftBlocks", true);
        descriptorBuilder.m("preElims", true);
        descriptorBuilder.m("elims", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public final Object a(y2.b_2 decoder) {
        x2.e_2 descriptor = GameSaveSerializer.descriptor;
        y2.a_2 input = decoder.d(descriptor);
        v2.a_2[] serializers = GameSave.childSerializers;
        // Unread properties keep these null or 0 values; optional ones are then replaced by
        // defaults in the constructor, while a required one leaves its bit clear and fails the
        // check there.
        Integer score = null;
        List draftLinks = null;
        Map candColors = null;
        List cellColors = null;
        Map elims = null;
        List board = null;
        List given = null;
        List solution = null;
        List notes = null;
        Map preElims = null;
        List draftBlocks = null;
        Double er = null;
        String difficulty = null;
        int seen = 0;
        int hintCount = 0;
        int errorCount = 0;
        int elapsedSeconds = 0;
        int reading = 1;
        while (reading != 0) {
            // Element indices keep arriving until input.s returns -1, which ends the loop.
            int index = input.s(descriptor);
            switch (index) {
                case -1:
                    reading = 0;
                    break;
                case 0:
                    difficulty = input.g(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    // The value read so far is passed back in, so if index 1 appears twice the
                    // call receives the earlier board.
                    board = (List) input.t(descriptor, 1, serializers[1], board);
                    seen |= 2;
                    break;
                case 2:
                    given = (List) input.t(descriptor, 2, serializers[2], given);
                    seen |= 4;
                    break;
                case 3:
                    solution = (List) input.t(descriptor, 3, serializers[3], solution);
                    seen |= 8;
                    break;
                case 4:
                    notes = (List) input.t(descriptor, 4, serializers[4], notes);
                    seen |= 0x10;
                    break;
                case 5:
                    elapsedSeconds = input.i(descriptor, 5);
                    seen |= 0x20;
                    break;
                case 6:
                    errorCount = input.i(descriptor, 6);
                    seen |= 0x40;
                    break;
                case 7:
                    // er and score use z2.q.a and z2.B_2.a directly, which is why childSerializers
                    // leaves slots 7 and 8 null.
                    er = (Double) input.m(descriptor, 7, z2.q.a, er);
                    seen |= 0x80;
                    break;
                case 8:
                    score = (Integer) input.m(descriptor, 8, z2.B_2.a, score);
                    seen |= 0x100;
                    break;
                case 9:
                    hintCount = input.i(descriptor, 9);
                    seen |= 0x200;
                    break;
                case 10:
                    cellColors = (List) input.t(descriptor, 10, serializers[10], cellColors);
                    seen |= 0x400;
                    break;
                case 11:
                    candColors = (Map) input.t(descriptor, 11, serializers[11], candColors);
                    seen |= 0x800;
                    break;
                case 12:
                    draftLinks = (List) input.t(descriptor, 12, serializers[12], draftLinks);
                    seen |= 0x1000;
                    break;
                case 13:
                    draftBlocks = (List) input.t(descriptor, 13, serializers[13], draftBlocks);
                    seen |= 0x2000;
                    break;
                case 14:
                    preElims = (Map) input.t(descriptor, 14, serializers[14], preElims);
                    seen |= 0x4000;
                    break;
                case 15:
                    elims = (Map) input.t(descriptor, 15, serializers[15], elims);
                    seen |= 0x8000;
                    break;
                default:
                    // An index outside 0 to 15 throws with that index, so no element is silently
                    // skipped.
                    throw new B2.m_2(index);
            }
        }
        // Runs only after -1 is reached, pairing with decoder.d at the top; an exception inside
        // the loop skips it.
        input.r(descriptor);
        // Example: input with the seven required elements and er gives seen = 0xff; score becomes
        // null, hintCount 0 and every collection its empty default.
        return new GameSave(seen, difficulty, board, given, solution, notes, elapsedSeconds, errorCount, er, score,
                hintCount, cellColors, candColors, draftLinks, draftBlocks, preElims, elims);
    }

    @Override
    public final v2.a_2[] b() {
        v2.a_2[] serializers = GameSave.childSerializers;
        v2.a_2 boardSerializer = serializers[1];
        v2.a_2 givenSerializer = serializers[2];
        v2.a_2 solutionSerializer = serializers[3];
        v2.a_2 notesSerializer = serializers[4];
        z2.B_2 intSerializer = z2.B_2.a;
        v2.a_2 erSerializer = o.j_2.K(z2.q.a);
        v2.a_2 scoreSerializer = o.j_2.K(intSerializer);
        v2.a_2 cellColorsSerializer = serializers[10];
        v2.a_2 candColorsSerializer = serializers[11];
        v2.a_2 draftLinksSerializer = serializers[12];
        v2.a_2 draftBlocksSerializer = serializers[13];
        v2.a_2 preElimsSerializer = serializers[14];
        v2.a_2 elimsSerializer = serializers[15];
        return new v2.a_2[]{Z_2.a, boardSerializer, givenSerializer, solutionSerializer, notesSerializer,
                intSerializer, intSerializer, erSerializer, scoreSerializer, intSerializer, cellColorsSerializer,
                candColorsSerializer, draftLinksSerializer, draftBlocksSerializer, preElimsSerializer,
                elimsSerializer};
    }

    @Override
    public final void c(B2.w_2 encoder, Object value) {
        GameSave save = (GameSave) value;
        x2.e_2 descriptor = GameSaveSerializer.descriptor;
        B2.w_2 output = encoder.a(descriptor);
        // Indices 0 to 6 are written unconditionally, which keeps every output acceptable to the
        // required-bit check on load.
        output.t(descriptor, 0, save.difficulty);
        v2.a_2[] serializers = GameSave.childSerializers;
        output.p(descriptor, 1, serializers[1], save.board);
        output.p(descriptor, 2, serializers[2], save.given);
        output.p(descriptor, 3, serializers[3], save.solution);
        output.p(descriptor, 4, serializers[4], save.notes);
        output.l(5, save.elapsedSeconds, descriptor);
        output.l(6, save.errorCount, descriptor);
        boolean encodeEr = output.v(descriptor);
        Double er = save.er;
        // Example: with er null and output.v false, index 7 is skipped; reading back leaves bit
        // 0x80 clear and the constructor restores null.
        if (encodeEr || er != null) {
            output.o(descriptor, 7, z2.q.a, er);
        }
        boolean encodeScore = output.v(descriptor);
        Integer score = save.score;
        if (encodeScore || score != null) {
            output.o(descriptor, 8, z2.B_2.a, score);
        }
        boolean encodeHintCount = output.v(descriptor);
        int hintCount = save.hintCount;
        // A hint count of 0 is omitted by default and comes back as 0, the constructor's default
        // for bit 0x200.
        if (encodeHintCount || hintCount != 0) {
            output.l(9, hintCount, descriptor);
        }
        boolean encodeCellColors = output.v(descriptor);
        // The comparison uses the same O1.u_2.d and O1.v_2.d instances the constructor assigns, so
        // changing a default on one side without the other would stop omitted fields from reading
        // back unchanged.
        O1.u_2 emptyList = O1.u_2.d;
        List cellColors = save.cellColors;
        if (encodeCellColors || !Intrinsics.areEqual(cellColors, emptyList)) {
            output.p(descriptor, 10, serializers[10], cellColors);
        }
        boolean encodeCandColors = output.v(descriptor);
        O1.v_2 emptyMap = O1.v_2.d;
        Map candColors = save.candColors;
        if (encodeCandColors || !Intrinsics.areEqual(candColors, emptyMap)) {
            output.p(descriptor, 11, serializers[11], candColors);
        }
        boolean encodeDraftLinks = output.v(descriptor);
        List draftLinks = save.draftLinks;
        if (encodeDraftLinks || !Intrinsics.areEqual(draftLinks, emptyList)) {
            output.p(descriptor, 12, serializers[12], draftLinks);
        }
        boolean encodeDraftBlocks = output.v(descriptor);
        List draftBlocks = save.draftBlocks;
        if (encodeDraftBlocks || !Intrinsics.areEqual(draftBlocks, emptyList)) {
            output.p(descriptor, 13, serializers[13], draftBlocks);
        }
        boolean encodePreElims = output.v(descriptor);
        Map preElims = save.preElims;
        if (encodePreElims || !Intrinsics.areEqual(preElims, emptyMap)) {
            output.p(descriptor, 14, serializers[14], preElims);
        }
        boolean encodeElims = output.v(descriptor);
        Map elims = save.elims;
        if (encodeElims || !Intrinsics.areEqual(elims, emptyMap)) {
            output.p(descriptor, 15, serializers[15], elims);
        }
        // Pairs with encoder.a at the start and runs after all sixteen indices have been
        // considered.
        output.u(descriptor);
    }

    @Override
    public final x2.e_2 d() {
        return descriptor;
    }
}
