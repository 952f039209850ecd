/*
 * The base for drawables that paint with one shared Paint. The Paint starts as an anti-aliased
 * fill in a mid gray. Alpha and color filter changes go straight to that Paint, and subclasses
 * implement draw using it.
 */
package ui.drawable;

import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public abstract class BasePaintDrawable extends Drawable {
    public Paint paint = new Paint();

    public BasePaintDrawable() {
        this.paint.setStyle(Paint.Style.FILL);
        this.paint.setAntiAlias(true);
        setPaintColor(0xFFaaaaaa);
    }

    public final void setPaintColor(int color) {
        paint.setColor(color);
    }

    @Override
    public final int getOpacity() {
        // Translucent is always reported, whatever the paint's color or alpha is.
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public final void setAlpha(int alpha) {
        // This sets the Paint's alpha directly, so a subclass that sets alpha while drawing
        // overrides any value set here.
        paint.setAlpha(alpha);
    }

    @Override
    public final void setColorFilter(ColorFilter cf) {
        paint.setColorFilter(cf);
    }
}
