/*
 * Builds a ParagraphStyle from an existing one and a set of replacement values, each of which may
 * be unset. When every given value is unset or already equal to the existing one, copy returns the
 * existing instance itself; otherwise it builds a new style that takes set values and keeps
 * existing values for unset ones.
 */
package text.paragraph;

import style.TextAlign;

import style.TextDirection;

import style.TextIndent;

import style.LineHeightStyle;

import style.Hyphens;

import style.TextMotion;

import unit.TextUnit;

import helpers.UnitHelpers;

public abstract class ParagraphStyleKt {
    public static final long unsetLineHeight = TextUnit.unspecified;

    /**
     * lineBreak treats 0 as unset, while alignment, direction and hyphens use Integer.MIN_VALUE as
     * their unset marker.
     */
    public static final int unsetInt = 0;

    // Returns the existing style when no given value is set or differs; unset values keep the existing ones.
    public static final ParagraphStyle copy(ParagraphStyle existing, int textAlign, int textDirection, long lineHeight, TextIndent textIndent, PlatformStyle platformStyle, LineHeightStyle lineHeightStyle, int lineBreak, int hyphens, TextMotion textMotion) {
        // Each nested test passes when its argument is unset or equals the existing field. Only
        // when all nine pass is existing returned, so no new object is allocated.
        if ((TextAlign.isEqual(textAlign, Integer.MIN_VALUE) || TextAlign.isEqual(textAlign, existing.textAlign))) {
            if ((UnitHelpers.isUnspecified(lineHeight)) || (TextUnit.isEqual(lineHeight, existing.lineHeight))) {
                if ((textIndent == null || textIndent.equals(existing.textIndent))) {
                    if ((TextDirection.isEqual(textDirection, Integer.MIN_VALUE) || TextDirection.isEqual(textDirection, existing.textDirection))) {
                        if ((platformStyle == null || platformStyle.equals(existing.platformStyle))) {
                            if ((lineHeightStyle == null || lineHeightStyle.equals(existing.lineHeightStyle))) {
                                if ((lineBreak == 0 || lineBreak == existing.lineBreak)) {
                                    if ((Hyphens.isEqual(hyphens, Integer.MIN_VALUE) || Hyphens.isEqual(hyphens, existing.hyphens))) {
                                        if ((textMotion == null || textMotion.equals(existing.textMotion))) {
                                            return existing;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, existing textAlign 3 with argument Integer.MIN_VALUE keeps 3; lineBreak
        // argument 0 keeps the existing lineBreak; a non-null indent replaces the existing one.
        return new ParagraphStyle(
                (TextAlign.isEqual(textAlign, Integer.MIN_VALUE) ? existing.textAlign : textAlign),
                (TextDirection.isEqual(textDirection, Integer.MIN_VALUE) ? existing.textDirection : textDirection),
                (UnitHelpers.isUnspecified(lineHeight) ? existing.lineHeight : lineHeight),
                (textIndent == null ? existing.textIndent : textIndent),
                (((existing.platformStyle == null || platformStyle != null)) ? platformStyle : existing.platformStyle),
                (lineHeightStyle == null ? existing.lineHeightStyle : lineHeightStyle),
                (lineBreak == 0 ? existing.lineBreak : lineBreak),
                (Hyphens.isEqual(hyphens, Integer.MIN_VALUE) ? existing.hyphens : hyphens),
                (textMotion == null ? existing.textMotion : textMotion));
    }
}
