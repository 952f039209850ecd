/*
 * Replaces a run of text with a drawable, sizing the line around the drawable's bounds and drawing
 * it at an offset from the baseline. getSize refreshes the cached bounds and enlarges the line's
 * font metrics so the drawable fits. draw applies the same offset rule to the paint's own metrics,
 * so the drawable's bounds must be set before layout.
 */
package app.text;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ReplacementSpan;

public class DrawableSpan extends ReplacementSpan {
    public final Drawable drawable;
    public final int alignment;

    public Rect bounds;
    public int width;
    public int height;

    public final Paint.FontMetricsInt fontMetrics = new Paint.FontMetricsInt();

    public DrawableSpan(Drawable drawable) {
        this.drawable = drawable;
        // Fixed to 2, so getVerticalOffset always centres the drawable between ascent and descent.
        this.alignment = 2;
        this.updateBounds();
    }

    /**
     * Offsets are measured from the baseline, negative upward. In the centred case, ascent -20,
     * descent 5 and height 15 give -20 + (25 - 15) / 2 = -15, which puts the top at -15 and the
     * bottom at 0.
     */
    public final int getVerticalOffset(Paint.FontMetricsInt fm) {
        switch (this.alignment) {
            case 0:
                return fm.descent - this.height;

            case 1:
            default:
                return -this.height;

            case 2:
                return fm.ascent + (fm.descent - fm.ascent - this.height) / 2;
        }
    }

    public final void updateBounds() {
        // Bounds are read again on every measure, so a size change on the drawable after
        // construction is picked up at the next layout.
        this.bounds = this.drawable.getBounds();
        this.width = this.bounds.width();
        this.height = this.bounds.height();
    }

    @Override
    public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        this.updateBounds();
        // A null metrics object means only the width is wanted, so no line metrics are touched.
        if (fm == null) {
            return this.width;
        } else {
            int offset = this.getVerticalOffset(fm);
            int bottom = offset + this.height;
            // Metrics are only ever enlarged. With offset -15 and ascent -12, ascent becomes -15,
            // while a drawable shorter than the text leaves every value as it was.
            if (offset < fm.ascent) {
                fm.ascent = offset;
            }

            if (offset < fm.top) {
                fm.top = offset;
            }

            if (bottom > fm.descent) {
                fm.descent = bottom;
            }

            if (bottom > fm.bottom) {
                fm.bottom = bottom;
            }
            return this.width;
        }
    }

    @Override
    public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom,
                           Paint paint) {
        // Metrics come fresh from the paint at draw time rather than from the values changed in
        // getSize, so the offset is computed against the font's own ascent and descent.
        paint.getFontMetricsInt(this.fontMetrics);
        int verticalOffset = this.getVerticalOffset(this.fontMetrics);
        y += verticalOffset;
        // Moving the origin lets the drawable paint at its own bounds, and the reverse translation
        // restores the canvas for the spans drawn after it.
        canvas.translate(x, y);
        this.drawable.draw(canvas);
        canvas.translate(-x, -y);
    }
}
