/*
 * Bundles paragraph formatting: alignment, direction, line height, indent, platform style,
 * line-height style, line break, hyphens and motion. Several of these are stored as int or packed
 * long codes and compared and printed through their own type helpers. The constructor rejects a
 * negative line height. merge defers to ParagraphStyleKt.copy, so only the values the other style
 * sets replace this one's, and this same instance is returned when nothing would change.
 */
package text.paragraph;

import style.TextAlign;

import style.TextDirection;

import style.TextIndent;

import style.LineHeightStyle;

import style.LineBreak;

import style.Hyphens;

import style.TextMotion;

import unit.TextUnit;

import format.ListBuilders;

import hashing.HashUtils;

import kotlin.jvm.internal.Intrinsics;

public final class ParagraphStyle {
    public final int textAlign;

    public final int textDirection;

    public final long lineHeight;

    public final TextIndent textIndent;

    public final PlatformStyle platformStyle;

    public final LineHeightStyle lineHeightStyle;

    public final int lineBreak;

    public final int hyphens;

    public final TextMotion textMotion;

    public ParagraphStyle(int textAlign, int textDirection, long lineHeight,
                          TextIndent textIndent, PlatformStyle platformStyle, LineHeightStyle lineHeightStyle,
                          int lineBreak, int hyphens, TextMotion textMotion) {
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.textMotion = textMotion;
        // An unspecified line height is allowed; any other value must be at least 0. A NaN value
        // also fails the check because !(NaN >= 0) is true. For example, -2 throws with "(-2.0)"
        // in the message.
        if (!(TextUnit.isEqual(this.lineHeight, TextUnit.unspecified)) &&
                !(TextUnit.getValue(this.lineHeight) >= 0.0f)) {
            throw new IllegalStateException(
                    "lineHeight can't be negative (" + ((TextUnit.getValue(this.lineHeight))) + ")");
        }
    }

    public final ParagraphStyle merge(ParagraphStyle other) {
        // A null argument leaves the style as it is and returns this instance.
        if (other == null) return this;
        // Values that other sets win. Unset values keep this style's: Integer.MIN_VALUE for
        // alignment, direction and hyphens, unspecified line height, 0 for lineBreak, and null for
        // the object fields.
        return ParagraphStyleKt.copy(this, other.textAlign, other.textDirection, other.lineHeight,
                other.textIndent, other.platformStyle, other.lineHeightStyle, other.lineBreak,
                other.hyphens, other.textMotion);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof ParagraphStyle)) return false;
        ParagraphStyle paragraphStyle = (ParagraphStyle) object;
        if (!TextAlign.isEqual(this.textAlign, paragraphStyle.textAlign)) return false;
        if (!TextDirection.isEqual(this.textDirection, paragraphStyle.textDirection)) return false;
        if (!(TextUnit.isEqual(this.lineHeight, paragraphStyle.lineHeight))) return false;
        if (!Intrinsics.areEqual(this.textIndent, paragraphStyle.textIndent)) return false;
        if (!Intrinsics.areEqual(this.platformStyle, paragraphStyle.platformStyle)) return false;
        if (!Intrinsics.areEqual(this.lineHeightStyle, paragraphStyle.lineHeightStyle)) return false;
        // lineBreak is compared as a plain int, while the other coded values go through their
        // isEqual helpers.
        if (this.lineBreak != paragraphStyle.lineBreak) return false;
        if (!Hyphens.isEqual(this.hyphens, paragraphStyle.hyphens)) return false;
        return Intrinsics.areEqual(this.textMotion, paragraphStyle.textMotion);
    }

    @Override
    public int hashCode() {
        // Hashes the fields in the same order equals compares them; a null object field
        // contributes 0 before the next multiply by 31.
        int result = Integer.hashCode(this.textAlign);
        result = (HashUtils.combine(this.textDirection, (result * 31), 31));
        result = (ListBuilders.combineLong(result, 31, this.lineHeight));
        result = result + ((this.textIndent != null) ? this.textIndent.hashCode() : 0);
        result = result * 31;
        result = result + ((this.platformStyle != null) ? this.platformStyle.hashCode() : 0);
        result = result * 31;
        result = result + ((this.lineHeightStyle != null) ? this.lineHeightStyle.hashCode() : 0);
        result = (HashUtils.combine(this.lineBreak, (result * 31), 31));
        result = (HashUtils.combine(this.hyphens, result, 31));
        result = result + ((this.textMotion != null) ? this.textMotion.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // The coded fields are printed through their toText helpers so the text shows readable
        // values instead of raw numbers.
        return "ParagraphStyle(textAlign=" + ((Object) TextAlign.toText(this.textAlign)) +
                ", textDirection=" + ((Object) TextDirection.toText(this.textDirection)) + ", lineHeight=" +
                ((Object) TextUnit.toText(this.lineHeight)) + ", textIndent=" + this.textIndent + ", platformStyle=" +
                this.platformStyle + ", lineHeightStyle=" + this.lineHeightStyle + ", lineBreak=" + ((Object) LineBreak.toText(this.lineBreak)) +
                ", hyphens=" + ((Object) Hyphens.toText(this.hyphens)) + ", textMotion=" + this.textMotion + ')';
    }
}
