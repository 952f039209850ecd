/*
 * BaseDrawer variant whose rounded-rectangle hook draws the base class's rectF with its paint,
 * using the rx and ry corner radii passed by the caller.
 */
package app.indicator;

import android.graphics.Canvas;

import app.options.IndicatorOptions;

import kotlin.jvm.internal.Intrinsics;

public final class RoundRectDrawer extends BaseDrawer {
    public RoundRectDrawer(IndicatorOptions indicatorOptions) {
        super(indicatorOptions);
    }

    @Override
    public void drawRoundRect(Canvas canvas, float rx, float ry) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        canvas.drawRoundRect(this.rectF, rx, ry, this.paint);
    }
}
