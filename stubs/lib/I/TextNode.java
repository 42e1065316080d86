// Stand-in for the node material3 Text emits (a layout node with a text modifier): a View that measures and draws its text with android Paint.
package I;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.view.View;
import androidx.compose.ui.graphics.ColorKt;
import java.util.ArrayList;
import java.util.List;

public class TextNode extends View {
    /** What a Text call asks for; equal specs leave the node as it is. */
    public static final class Spec {
        final String text;
        final E0.M_2 style;
        final int overflow;
        final boolean softWrap;
        final int maxLines;
        final int minLines;

        public Spec(String text, E0.M_2 style, int overflow, boolean softWrap, int maxLines, int minLines) {
            this.text = text;
            this.style = style;
            this.overflow = overflow;
            this.softWrap = softWrap;
            this.maxLines = maxLines;
            this.minLines = minLines;
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof Spec)) {
                return false;
            }
            Spec s = (Spec) o;
            return s.text.equals(text) && s.style.equals(style) && s.overflow == overflow && s.softWrap == softWrap
                    && s.maxLines == maxLines && s.minLines == minLines;
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(text, style, overflow, softWrap, maxLines, minLines);
        }
    }

    /** Sets the node's spec (a v0.h_2 node setter). */
    public static final v0.h_2 SET_SPEC = (node, value) -> {
        ((TextNode) node).setSpec((Spec) value);
        return kotlin.Unit.INSTANCE;
    };

    /** Makes a text node (a v0.n_2 node factory). */
    public static final v0.n_2 FACTORY = () -> new TextNode(v0.NodeContext.get());

    private Spec spec = new Spec("", E0.M_2.DEFAULT, 1, true, Integer.MAX_VALUE, 1);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<String> lines = new ArrayList<>();
    private float lineHeightPx;

    public TextNode(Context context) {
        super(context);
    }

    public void setSpec(Spec spec) {
        this.spec = spec;
        requestLayout();
        invalidate();
    }

    /** The text shown. */
    public CharSequence getText() {
        return this.spec.text;
    }

    public int getTextColor() {
        return ColorKt.toArgb(this.spec.style.color);
    }

    private void setUpPaint() {
        E0.M_2 style = this.spec.style;
        float scaled = getResources().getDisplayMetrics().scaledDensity;
        float sizePx = E0.M_2.isSpecified(style.fontSize) ? E0.M_2.toPx(style.fontSize, scaled, 14f * scaled) : 14f * scaled;
        this.paint.setTextSize(sizePx);
        this.paint.setColor(ColorKt.toArgb(style.color));
        Typeface family = style.fontFamily != null ? style.fontFamily.typeface : Typeface.DEFAULT;
        int weight = style.fontWeight != null ? style.fontWeight.weight : 400;
        this.paint.setTypeface(Typeface.create(family, weight, false));
        this.paint.setFakeBoldText(weight >= 600 && !this.paint.getTypeface().isBold());
        if (E0.M_2.isSpecified(style.letterSpacing)) {
            this.paint.setLetterSpacing(E0.M_2.toPx(style.letterSpacing, scaled, sizePx) / sizePx);
        }
        Paint.FontMetrics fm = this.paint.getFontMetrics();
        float natural = fm.descent - fm.ascent;
        // In this stub a lineHeight smaller than the font's natural height is raised to that
        // height. Compose Text applies the line height it is given, even when it is smaller than
        // the font.
        this.lineHeightPx = E0.M_2.isSpecified(style.lineHeight) ? Math.max(natural, E0.M_2.toPx(style.lineHeight, scaled, sizePx)) : natural;
    }

    /** Breaks the text into lines no wider than maxWidth (at spaces, or anywhere in a run without spaces). */
    private void breakLines(float maxWidth) {
        this.lines.clear();
        for (String paragraph : this.spec.text.split("\n", -1)) {
            // When softWrap is false this stub keeps a too-wide paragraph as one line and never
            // ellipsises it, even if overflow selects the ellipsis branch below. Compose Text with
            // an ellipsis overflow cuts such a line at the width and ends it with an ellipsis.
            if (!this.spec.softWrap || this.paint.measureText(paragraph) <= maxWidth) {
                this.lines.add(paragraph);
                continue;
            }
            int start = 0;
            while (start < paragraph.length()) {
                int end = start + Math.max(1, this.paint.breakText(paragraph, start, paragraph.length(), true, maxWidth, null));
                if (end < paragraph.length()) {
                    int space = paragraph.lastIndexOf(' ', end);
                    if (space > start) {
                        end = space + 1;
                    }
                }
                this.lines.add(paragraph.substring(start, end).trim());
                start = end;
            }
        }
        int max = Math.max(1, this.spec.maxLines);
        if (this.lines.size() > max) {
            List<String> kept = new ArrayList<>(this.lines.subList(0, max));
            if (this.spec.overflow == 2) {
                String last = kept.get(max - 1);
                while (!last.isEmpty() && this.paint.measureText(last + "…") > maxWidth) {
                    last = last.substring(0, last.length() - 1);
                }
                kept.set(max - 1, last + "…");
            }
            this.lines.clear();
            this.lines.addAll(kept);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setUpPaint();
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        float maxWidth = widthMode == MeasureSpec.UNSPECIFIED ? Float.MAX_VALUE : Math.max(1, MeasureSpec.getSize(widthMeasureSpec));
        breakLines(maxWidth);
        float widest = 0f;
        for (String line : this.lines) {
            widest = Math.max(widest, this.paint.measureText(line));
        }
        int lineCount = Math.max(this.lines.size(), this.spec.minLines);
        int width = (int) Math.ceil(widest) + getPaddingLeft() + getPaddingRight();
        int height = (int) Math.ceil(lineCount * this.lineHeightPx) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        setUpPaint();
        Paint.FontMetrics fm = this.paint.getFontMetrics();
        float available = getWidth() - getPaddingLeft() - getPaddingRight();
        float y = getPaddingTop() + (this.lineHeightPx - (fm.descent - fm.ascent)) / 2f - fm.ascent;
        int align = this.spec.style.textAlign;
        for (String line : this.lines) {
            float w = this.paint.measureText(line);
            float x = getPaddingLeft();
            // This stub draws every line from the left padding unless align is 3, 2 or 6, and it
            // ignores layout direction. Compose Text places Start and End alignment by the layout
            // direction, so right-to-left text aligns differently there.
            if (align == 3) {
                x += (available - w) / 2f;
            } else if (align == 2 || align == 6) {
                x += available - w;
            }
            canvas.drawText(line, x, y, this.paint);
            y += this.lineHeightPx;
        }
    }
}
