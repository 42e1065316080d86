/*
 * Holds a decoded rating reply: an ok flag, optional error text, three optional numbers er, ep and
 * ed, an optional solution count and an optional YzfRateDetail. The constructor takes a bit mask
 * of the fields that were present and sets the rest to null. erPercent and yzfScore derive the
 * values that the alias getters below expose.
 */
package app.puzzle;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

public final class YzfRateResult {
    public static final YzfRateResultCompanion Companion = new YzfRateResultCompanion();

    public final boolean ok;
    public final String errorMessage;
    public final Double er;
    public final Double ep;
    public final Double ed;
    public final Integer solutionCount;
    public final YzfRateDetail yzfRate;

    /**
     * Bits of seen0 map in order: 1 ok, 2 errorMessage, 4 er, 8 ep, 16 ed, 32 solutionCount, 64
     * yzfRate. For example, seen0 = 5 keeps ok and er and leaves the other five fields null.
     */
    public YzfRateResult(int seen0, boolean ok, String error, Double er, Double ep, Double ed, Integer solutionCount, YzfRateDetail yzfRate) {
        // "ok" is required; every other field falls back to null when absent
        if (1 != (seen0 & 1)) {
            // When bit 1 is missing, the throw after this call stops construction, so no instance
            // exists without ok.
            z2.M_2.d(seen0, 1, YzfRateResultSerializer.INSTANCE.d());
            throw null;
        }
        this.ok = ok;
        if ((seen0 & 2) == 0) {
            this.errorMessage = null;
        } else {
            this.errorMessage = error;
        }
        if ((seen0 & 4) == 0) {
            this.er = null;
        } else {
            this.er = er;
        }
        if ((seen0 & 8) == 0) {
            this.ep = null;
        } else {
            this.ep = ep;
        }
        if ((seen0 & 16) == 0) {
            this.ed = null;
        } else {
            this.ed = ed;
        }
        if ((seen0 & 32) == 0) {
            this.solutionCount = null;
        } else {
            this.solutionCount = solutionCount;
        }
        if ((seen0 & 64) == 0) {
            this.yzfRate = null;
        } else {
            this.yzfRate = yzfRate;
        }
    }

    /**
     * Divides er by 10; for example, er 72.0 gives 7.2. An absent er gives null, not 0.
     */
    public final Double erPercent() {
        Double er = this.er;
        if (er != null) {
            return Double.valueOf(er.doubleValue() / 10);
        }
        return null;
    }

    /**
     * Returns the nested detail's score, or null when no YzfRateDetail was decoded.
     */
    public final Integer yzfScore() {
        YzfRateDetail yzfRateDetail = this.yzfRate;
        if (yzfRateDetail != null) {
            return yzfRateDetail.score;
        }
        return null;
    }

    /*
     * The Kotlin callers read the rating under other names: erRate (and er_rate) is erPercent(),
     * error (and error()) is the score, yzfScore(). The engine's error text is errorMessage.
     */
    public final Double getErRate() {
        return erPercent();
    }

    public final Double getEr_rate() {
        return erPercent();
    }

    public final Integer getError() {
        return yzfScore();
    }

    public final Integer error() {
        return yzfScore();
    }

    /**
     * Gives static access to the companion's serializer, cast to KSerializer.
     */
    public static KSerializer<YzfRateResult> serializer() {
        return (KSerializer) Companion.serializer();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof YzfRateResult)) {
            return false;
        }
        YzfRateResult other2 = (YzfRateResult) other;
        // Boxed Doubles are compared with equals, so NaN matches NaN while 0.0 and -0.0 differ.
        return this.ok == other2.ok && Intrinsics.areEqual(this.errorMessage, other2.errorMessage) && Intrinsics.areEqual((Object) this.er, (Object) other2.er) && Intrinsics.areEqual((Object) this.ep, (Object) other2.ep) && Intrinsics.areEqual((Object) this.ed, (Object) other2.ed) && Intrinsics.areEqual(this.solutionCount, other2.solutionCount) && Intrinsics.areEqual(this.yzfRate, other2.yzfRate);
    }

    @Override
    public final int hashCode() {
        // Each field is folded in the same order equals uses, with multiplier 31 and a null field
        // adding 0, so equal results hash alike.
        int hash = Boolean.hashCode(this.ok) * 31;
        String error = this.errorMessage;
        int hash2 = (hash + (error == null ? 0 : error.hashCode())) * 31;
        Double er = this.er;
        int hash3 = (hash2 + (er == null ? 0 : er.hashCode())) * 31;
        Double ep = this.ep;
        int hash4 = (hash3 + (ep == null ? 0 : ep.hashCode())) * 31;
        Double ed = this.ed;
        int hash5 = (hash4 + (ed == null ? 0 : ed.hashCode())) * 31;
        Integer solutionCount = this.solutionCount;
        int hash6 = (hash5 + (solutionCount == null ? 0 : solutionCount.hashCode())) * 31;
        YzfRateDetail yzfRateDetail = this.yzfRate;
        return hash6 + (yzfRateDetail != null ? yzfRateDetail.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("YzfRateResult(ok=");
        sb.append(this.ok);
        // The label "error=" prints errorMessage, not the score that getError() returns.
        sb.append(", error=");
        sb.append(this.errorMessage);
        sb.append(", er=");
        sb.append(this.er);
        sb.append(", ep=");
        sb.append(this.ep);
        sb.append(", ed=");
        sb.append(this.ed);
        sb.append(", solutionCount=");
        sb.append(this.solutionCount);
        sb.append(", yzfRate=");
        sb.append(this.yzfRate);
        sb.append(')');
        return sb.toString();
    }
}
