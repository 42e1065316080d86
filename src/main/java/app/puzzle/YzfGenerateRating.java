package app.puzzle;

import kotlin.jvm.internal.Intrinsics;

/**
 * Bit 0 of n keeps ok and bit 1 keeps er; a field whose bit is clear is null whatever argument
 * is passed.
 */
public final class YzfGenerateRating {
    public static final RatingSerializers Companion = new RatingSerializers();
    public final Boolean ok;
    public final Double er;

    public YzfGenerateRating(final int n, final Boolean ok, final Double er) {
        if ((n & 0x1) == 0x0) {
            this.ok = null;
        }
        else {
            this.ok = ok;
        }
        if ((n & 0x2) == 0x0) {
            this.er = null;
        }
        else {
            this.er = er;
        }
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof YzfGenerateRating)) {
            return false;
        }
        final YzfGenerateRating other = (YzfGenerateRating)o;
        return Intrinsics.areEqual(this.ok, other.ok) && Intrinsics.areEqual((Object) this.er, (Object) other.er);
    }

    /**
     * Folds ok and er with a multiplier of 31, with a null field adding 0, so ok=null and
     * er=null gives 0.
     */
    @Override
    public final int hashCode() {
        final Boolean ok = this.ok;
        int n = 0;
        int hashCode;
        if (ok == null) {
            hashCode = 0;
        }
        else {
            hashCode = ok.hashCode();
        }
        final int n2 = hashCode * 31;
        final Double er = this.er;
        if (er != null) {
            n = er.hashCode();
        }
        return n2 + n;
    }

    @Override
    public final String toString() {
        return "YzfGenerateRating(ok=" + this.ok + ", er=" + this.er + ")";
    }
}
