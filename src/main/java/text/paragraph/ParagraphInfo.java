/*
 * Places one laid-out paragraph inside a longer text by its character range, line range and top
 * and bottom positions. mapOffset and toLocalIndex convert character offsets between the
 * paragraph's local numbering and the whole text's numbering by adding or removing startIndex. All
 * seven fields take part in equality and hashing.
 */
package text.paragraph;

import collections.Comparisons;

import format.ListBuilders;

import hashing.HashUtils;

import app.sudoku.ui2.PuzzleComposables;

/**
 * Information about a single laid out paragraph: its text range, its line range and its
 * vertical position within the whole laid out text.
 */

public final class ParagraphInfo {
    public final Paragraph paragraph;

    public final int startIndex;

    public final int endIndex;

    public final int startLineIndex;

    public final int endLineIndex;

    public final float top;

    public final float bottom;

    public ParagraphInfo(Paragraph paragraph, int startIndex, int endIndex, int startLineIndex,
                         int endLineIndex, float top, float bottom) {
        this.paragraph = paragraph;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.startLineIndex = startLineIndex;
        this.endLineIndex = endLineIndex;
        this.top = top;
        this.bottom = bottom;
    }

    // Shifts a packed paragraph-local range to global offsets; a zero range at the start stays zero.
    public final long mapOffset(long offset, boolean isStart) {
        if (isStart && TextRange.isEqual(offset, TextRange.ZERO)) {
            return TextRange.ZERO;
        }
        // The high 32 bits hold the range start and the low 32 bits the end. For example,
        // startIndex 10 and local range (2, 5) give global range (12, 15).
        return PuzzleComposables.packRange(startIndex + (int) (offset >> 32), startIndex + (int) (offset & 4294967295L));
    }

    public final int toLocalIndex(int globalIndex) {
        // Clamps into [startIndex, endIndex] before subtracting, so the result lies in 0 to
        // endIndex minus startIndex. For example, with start 10 and end 20, index 25 gives 10,
        // index 5 gives 0, and index 14 gives 4.
        return (Comparisons.coerceIn(globalIndex, startIndex, endIndex) - startIndex);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof ParagraphInfo)) return false;
        ParagraphInfo paragraphInfo = (ParagraphInfo) object;
        if (!this.paragraph.equals(paragraphInfo.paragraph)) return false;
        if (this.startIndex != paragraphInfo.startIndex) return false;
        if (this.endIndex != paragraphInfo.endIndex) return false;
        if (this.startLineIndex != paragraphInfo.startLineIndex) return false;
        if (this.endLineIndex != paragraphInfo.endLineIndex) return false;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Float.hashCode.
        if (Float.compare(this.top, paragraphInfo.top) != 0) return false;
        return Float.compare(this.bottom, paragraphInfo.bottom) == 0;
    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order equals compares them, with factor 31, so equal infos
        // hash alike.
        int result = this.paragraph.hashCode();
        result = (HashUtils.combine(this.startIndex, (result * 31), 31));
        result = (HashUtils.combine(this.endIndex, result, 31));
        result = (HashUtils.combine(this.startLineIndex, result, 31));
        result = (HashUtils.combine(this.endLineIndex, result, 31));
        result = (ListBuilders.combineFloat(this.top, result, 31));
        return result + Float.hashCode(this.bottom);
    }

    @Override
    public String toString() {
        return "ParagraphInfo(paragraph=" + this.paragraph + ", startIndex=" + this.startIndex + ", endIndex=" + this.endIndex + ", startLineIndex=" + this.startLineIndex + ", endLineIndex=" +
                this.endLineIndex + ", top=" + this.top + ", bottom=" + this.bottom + ")";
    }
}
