/*
 * Immutable value for one drafted link: a source cell and digit, a target cell and digit, a weak
 * flag, a colour index and a sequence number. It is built either directly with all seven values or
 * by the bitmask constructor, which rejects input lacking any of the first six and lets seq
 * default to 0. Equality, hashing and text form all cover the same seven fields, so two links are
 * interchangeable only when every field matches, seq included.
 */
package app.settings;

import z2.M_2;

public final class DraftLink {
    public static final DraftLinkCompanion Companion = new DraftLinkCompanion();
    public final int fromCell;
    public final int fromDigit;
    public final int toCell;
    public final int toDigit;
    public final boolean weak;
    public final int colorIndex;
    public final int seq;

    // Deserialization constructor: bits 0..5 of seen must all be set, seq falls back to 0.
    public DraftLink(int seen, int fromCell, int fromDigit, int toCell, int toDigit, boolean weak, int colorIndex, int seq) {
        // Example: seen = 0x7f passes and keeps seq; 0x3f passes with seq set to 0; 0x3e fails
        // because bit 0 is clear.
        if (63 != (seen & 0x3f)) {
            M_2.d(seen, 63, DraftLinkSerializer.INSTANCE.d());
            // If the call above returns, throw null raises a NullPointerException, so no link is
            // built with required values absent.
            throw null;
        }
        this.fromCell = fromCell;
        this.fromDigit = fromDigit;
        this.toCell = toCell;
        this.toDigit = toDigit;
        this.weak = weak;
        this.colorIndex = colorIndex;
        if ((seen & 0x40) == 0) {
            this.seq = 0;
        } else {
            this.seq = seq;
        }
    }

    public DraftLink(int fromCell, int fromDigit, int toCell, int toDigit, boolean weak, int colorIndex, int seq) {
        this.fromCell = fromCell;
        this.fromDigit = fromDigit;
        this.toCell = toCell;
        this.toDigit = toDigit;
        this.weak = weak;
        this.colorIndex = colorIndex;
        this.seq = seq;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DraftLink)) {
            return false;
        }
        DraftLink other = (DraftLink) o;
        int otherFromCell = other.fromCell;
        if (this.fromCell != otherFromCell) {
            return false;
        }
        if (fromDigit != other.fromDigit) {
            return false;
        }
        if (toCell != other.toCell) {
            return false;
        }
        if (toDigit != other.toDigit) {
            return false;
        }
        if (weak != other.weak) {
            return false;
        }
        if (colorIndex != other.colorIndex) {
            return false;
        }
        // Two links identical except for seq are unequal.
        return seq == other.seq;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.fromCell) * 31;
        int withFromDigit = m.j_2.a(fromDigit, result, 31);
        int withToCell = m.j_2.a(toCell, withFromDigit, 31);
        int withWeak = C.j_2.d(m.j_2.a(this.toDigit, withToCell, 31), 31, weak);
        int withColorIndex = m.j_2.a(colorIndex, withWeak, 31);
        return Integer.hashCode(seq) + withColorIndex;
    }

    @Override
    public final String toString() {
        return "DraftLink(fromCell=" + fromCell + ", fromDigit=" + fromDigit + ", toCell=" + toCell + ", toDigit="
                + toDigit + ", weak=" + weak + ", colorIndex=" + colorIndex + ", seq=" + seq + ")";
    }
}
