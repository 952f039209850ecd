/*
 * BaseDrawer variant whose rectangle hook draws the base class's rectF with its paint, giving
 * square-cornered slider shapes.
 */
package app.indicator;

import android.graphics.Canvas;

import app.options.IndicatorOptions;

import kotlin.jvm.internal.Intrinsics;

public final class RectDrawer extends BaseDrawer {
    public RectDrawer(IndicatorOptions indicatorOptions) {
        super(indicatorOptions);
    }

    @Override
    public void drawRect(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        canvas.drawRect(this.rectF, this.paint);
    }
}
