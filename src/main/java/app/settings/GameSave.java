/*
 * Immutable record of one saved game: a difficulty key, board, given flags, solution and notes
 * lists, time and error counters, optional er and score, a hint count and several colour, draft
 * and elimination collections. GameSaveSerializer decodes into the bitmask constructor, which
 * requires the first seven properties and fills the rest with null, 0 or shared empty defaults;
 * the other constructor stores values exactly as passed. childSerializers is shared with that
 * serializer and indexed by property position. findLevel turns the stored key back into a
 * Difficulty, and SaveStore.loadGame discards any save for which it yields null.
 */
package app.settings;

import java.util.List;
import java.util.Map;

import app.puzzle.Difficulty;

import kotlin.jvm.internal.Intrinsics;

import z2.M_2;

public final class GameSave {
    public static final GameSaveCompanion Companion = new GameSaveCompanion();
    /**
     * Indexed by property position in GameSaveSerializer's descriptor; slots 0 and 5 through 9 are
     * null because the serializer reads and writes those properties with primitive calls or its
     * own element serializers and never looks them up here.
     */
    public static final v2.a_2[] childSerializers;
    public final String difficulty;
    public final List<Integer> board;
    public final List<Boolean> given;
    public final List<Integer> solution;
    public final List notes;
    public final int elapsedSeconds;
    public final int errorCount;
    public final Double er;
    public final Integer score;
    public final int hintCount;
    public final List cellColors;
    public final Map candColors;
    public final List draftLinks;
    public final List draftBlocks;
    public final Map preElims;
    public final Map elims;

    static {
        z2.B_2 intSerializer;
        // intSerializer is assigned while slot 1 is built, and Java evaluates array elements left
        // to right, so every later slot reuses that same instance.
        childSerializers = new v2.a_2[]{null, new z2.c_2(intSerializer = z2.B_2.a), new z2.c_2(z2.f_2.a),
                new z2.c_2(intSerializer), new z2.c_2(intSerializer), null, null, null, null, null,
                new z2.c_2(intSerializer), new z2.D_2(intSerializer, new z2.D_2(intSerializer, intSerializer)),
                new z2.c_2(DraftLinkSerializer.INSTANCE), new z2.c_2(DraftBlockSerializer.INSTANCE),
                new z2.D_2(intSerializer, intSerializer), new z2.D_2(intSerializer, intSerializer)};
    }

    // Deserialization constructor: the first seven properties are required, the rest fall back to defaults.
    public GameSave(int seen, String difficulty, List board, List given, List solution, List notes,
            int elapsedSeconds, int errorCount, Double er, Integer score, int hintCount, List cellColors,
            Map candColors, List draftLinks, List draftBlocks, Map preElims, Map elims) {
        // Bit n stands for the property GameSaveSerializer reads at index n, so 0x7f means indices
        // 0 to 6. Example: a record holding only those plus hintCount gives seen = 0x27f, which
        // passes here, leaves er and score null and takes hintCount as read.
        if (127 != (seen & 0x7f)) {
            M_2.d(seen, 127, GameSaveSerializer.INSTANCE.d());
            // If the call returns, throw null raises a NullPointerException, so no save is built
            // with a required property absent.
            throw null;
        }
        this.difficulty = difficulty;
        this.board = board;
        this.given = given;
        this.solution = solution;
        this.notes = notes;
        this.elapsedSeconds = elapsedSeconds;
        this.errorCount = errorCount;
        if ((seen & 0x80) == 0) {
            this.er = null;
        } else {
            this.er = er;
        }
        if ((seen & 0x100) == 0) {
            this.score = null;
        } else {
            this.score = score;
        }
        this.hintCount = (seen & 0x200) == 0 ? 0 : hintCount;
        // These shared empty defaults are the same instances GameSaveSerializer compares against
        // before writing a property, so a field left at its default is omitted on save and
        // restored here on load.
        O1.u_2 emptyList = O1.u_2.d;
        if ((seen & 0x400) == 0) {
            this.cellColors = emptyList;
        } else {
            this.cellColors = cellColors;
        }
        int candColorsBit = seen & 0x800;
        O1.v_2 emptyMap = O1.v_2.d;
        if (candColorsBit == 0) {
            this.candColors = emptyMap;
        } else {
            this.candColors = candColors;
        }
        if ((seen & 0x1000) == 0) {
            this.draftLinks = emptyList;
        } else {
            this.draftLinks = draftLinks;
        }
        if ((seen & 0x2000) == 0) {
            this.draftBlocks = emptyList;
        } else {
            this.draftBlocks = draftBlocks;
        }
        if ((seen & 0x4000) == 0) {
            this.preElims = emptyMap;
        } else {
            this.preElims = preElims;
        }
        if ((seen & 0x8000) == 0) {
            this.elims = emptyMap;
        } else {
            this.elims = elims;
        }
    }

    /**
     * Stores every argument as given; nothing is defaulted, so callers pass empty collections and
     * null er or score themselves.
     */
    public GameSave(String difficulty, List board, List given, List solution, List notes, int elapsedSeconds,
            int errorCount, Double er, Integer score, int hintCount, List cellColors, Map candColors,
            List draftLinks, List draftBlocks, Map preElims, Map elims) {
        this.difficulty = difficulty;
        this.board = board;
        this.given = given;
        this.solution = solution;
        this.notes = notes;
        this.elapsedSeconds = elapsedSeconds;
        this.errorCount = errorCount;
        this.er = er;
        this.score = score;
        this.hintCount = hintCount;
        this.cellColors = cellColors;
        this.candColors = candColors;
        this.draftLinks = draftLinks;
        this.draftBlocks = draftBlocks;
        this.preElims = preElims;
        this.elims = elims;
    }

    /** Difficulty whose key matches the saved difficulty string, or null. */
    public final Difficulty findLevel() {
        // Walks Difficulty.entries in declaration order and returns on the first key equal to
        // difficulty, so a duplicated key resolves to its earliest entry.
        U1.a_2 entries = Difficulty.entries;
        N1.r_2 iterator = new N1.r_2(4, entries);
        while (true) {
            Object candidate;
            if (iterator.hasNext()) {
                candidate = iterator.next();
                // key.equals(difficulty) is false for a null difficulty, so such a save never
                // matches.
                if (!((Difficulty) candidate).key.equals(difficulty)) {
                    continue;
                }
            } else {
                // Running out of entries yields null, which loadGame treats as an invalid save.
                candidate = null;
            }
            return (Difficulty) candidate;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GameSave)) {
            return false;
        }
        GameSave other = (GameSave) o;
        String otherDifficulty = other.difficulty;
        // Intrinsics.areEqual is null-safe and otherwise defers to each value's equals.
        if (!Intrinsics.areEqual(difficulty, otherDifficulty)) {
            return false;
        }
        if (!Intrinsics.areEqual(board, other.board)) {
            return false;
        }
        if (!Intrinsics.areEqual(given, other.given)) {
            return false;
        }
        if (!Intrinsics.areEqual(solution, other.solution)) {
            return false;
        }
        if (!Intrinsics.areEqual(notes, other.notes)) {
            return false;
        }
        if (elapsedSeconds != other.elapsedSeconds) {
            return false;
        }
        if (errorCount != other.errorCount) {
            return false;
        }
        // The cast sends er through Double.equals rather than a numeric comparison, so two NaN
        // values count as equal and 0.0 differs from -0.0, matching the er.hashCode() used in
        // hashCode.
        if (!Intrinsics.areEqual((Object) er, (Object) other.er)) {
            return false;
        }
        if (!Intrinsics.areEqual(score, other.score)) {
            return false;
        }
        if (hintCount != other.hintCount) {
            return false;
        }
        if (!Intrinsics.areEqual(cellColors, other.cellColors)) {
            return false;
        }
        if (!Intrinsics.areEqual(candColors, other.candColors)) {
            return false;
        }
        if (!Intrinsics.areEqual(draftLinks, other.draftLinks)) {
            return false;
        }
        if (!Intrinsics.areEqual(draftBlocks, other.draftBlocks)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.preElims, other.preElims)) {
            return false;
        }
        if (!Intrinsics.areEqual(elims, other.elims)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds every field equals compares, in the same order, so equal saves always hash
        // equally.
        int result = difficulty.hashCode() * 31;
        int withBoard = C.j_2.f(board, result, 31);
        int withGiven = C.j_2.f(given, withBoard, 31);
        int withSolution = C.j_2.f(solution, withGiven, 31);
        int withNotes = C.j_2.f(notes, withSolution, 31);
        int withElapsed = m.j_2.a(elapsedSeconds, withNotes, 31);
        int withErrors = m.j_2.a(errorCount, withElapsed, 31);
        Double er = this.er;
        // A null er adds 0 before the multiply by 31; score is handled the same way below.
        // Example: running value 5 with er null gives 155.
        int withEr = (withErrors + (er == null ? 0 : er.hashCode())) * 31;
        Integer score = this.score;
        int withScore = (withEr + (score != null ? score.hashCode() : 0)) * 31;
        int withHints = m.j_2.a(hintCount, withScore, 31);
        int withCellColors = C.j_2.f(cellColors, withHints, 31);
        int withCandColors = (candColors.hashCode() + withCellColors) * 31;
        int withDraftLinks = C.j_2.f(draftLinks, withCandColors, 31);
        int withDraftBlocks = C.j_2.f(draftBlocks, withDraftLinks, 31);
        int withPreElims = (preElims.hashCode() + withDraftBlocks) * 31;
        // elims is added last without a further multiply by 31.
        return elims.hashCode() + withPreElims;
    }

    @Override
    public final String toString() {
        // Prints every list and map in full, so the text grows with the board and annotation
        // sizes.
        return "GameSave(difficulty=" + difficulty + ", board=" + board + ", given=" + given + ", solution="
                + solution + ", notes=" + notes + ", elapsedSeconds=" + elapsedSeconds + ", errorCount="
                + errorCount + ", er=" + er + ", score=" + score + ", hintCount=" + hintCount + ", cellColors="
                + cellColors + ", candColors=" + candColors + ", draftLinks=" + draftLinks + ", draftBlocks="
                + draftBlocks + ", preElims=" + preElims + ", elims=" + elims + ")";
    }

    /** The form Kotlin callers use for Companion.serializer(). */
    public static kotlinx.serialization.KSerializer<GameSave> serializer() {
        // The cast is to a raw type with no generic check; the object returned is
        // GameSaveSerializer.INSTANCE, the same one GameSaveCompanion gives out.
        return (kotlinx.serialization.KSerializer) Companion.serializer();
    }
}
