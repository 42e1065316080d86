/*
 * Pairs an optional span-level style with an optional paragraph-level platform style. Either part
 * may be null, and equality, hashing and the text form all handle null.
 */
package text.paragraph;

import kotlin.jvm.internal.Intrinsics;

public final class PlatformTextStyle {
    public final DifficultyContinuation spanStyle;

    public final PlatformStyle paragraphStyle;

    public PlatformTextStyle(DifficultyContinuation spanStyle, PlatformStyle paragraphStyle) {
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof PlatformTextStyle)) return false;
        PlatformTextStyle platformTextStyle = (PlatformTextStyle) object;
        // equals checks paragraphStyle before spanStyle, while hashCode starts from spanStyle;
        // both cover the same two fields, so they stay consistent.
        if (!Intrinsics.areEqual(this.paragraphStyle, platformTextStyle.paragraphStyle)) return false;
        return Intrinsics.areEqual(this.spanStyle, platformTextStyle.spanStyle);
    }

    @Override
    public int hashCode() {
        // A null part contributes 0, so two styles with both parts null hash to 0.
        int result = (this.spanStyle != null) ? this.spanStyle.hashCode() : 0;
        result = result * 31;
        return result + ((this.paragraphStyle != null) ? this.paragraphStyle.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "PlatformTextStyle(spanStyle=" + this.spanStyle + ", paragraphSyle=" + this.paragraphStyle + ")";
    }
}
