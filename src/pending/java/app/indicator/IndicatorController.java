/*
 * Picks a shape-specific indicator drawer from IndicatorOptions and forwards sizing and drawing to
 * it. The constructor builds the drawer at once, and createDrawer can be called again later to
 * switch to another style. computeSize and draw both go through whichever drawer is current.
 */
package app.indicator;

import android.graphics.Canvas;

import app.drawer.IndicatorDrawer;
import app.options.IndicatorOptions;

import kotlin.jvm.internal.Intrinsics;

public final class IndicatorController implements Drawer {
    public IndicatorDrawer drawer;

    public IndicatorController(IndicatorOptions indicatorOptions) {
        Intrinsics.checkNotNullParameter(indicatorOptions, "indicatorOptions");
        createDrawer(indicatorOptions);
    }

    public final void createDrawer(IndicatorOptions indicatorOptions) {
        Intrinsics.checkNotNullParameter(indicatorOptions, "indicatorOptions");
        int style = indicatorOptions.indicatorStyle;
        // Style 2 draws rectangles, style 4 rounded rectangles, anything else the default shape
        this.drawer = style != 2 ? (style == 4 ? new RoundRectDrawer(indicatorOptions) : new DefaultDrawer(indicatorOptions)) : new RectDrawer(indicatorOptions);
    }

    /**
     * Stores the larger and smaller slider widths on the drawer, then fills and returns the
     * drawer's own MeasureResult, so the same object is overwritten on every call. Example: normal
     * 8 and checked 20 give maxWidth 20 and minWidth 8; equal widths give both that value.
     */
    public final IndicatorDrawer.MeasureResult computeSize() {
        IndicatorDrawer indicatorDrawer = this.drawer;
        if (indicatorDrawer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mIDrawer");
            throw null;
        }
        IndicatorOptions options = indicatorDrawer.indicatorOptions;
        float normalWidth = options.normalSliderWidth;
        float checkedWidth = options.checkedSliderWidth;
        indicatorDrawer.maxWidth = normalWidth < checkedWidth ? checkedWidth : normalWidth;
        indicatorDrawer.minWidth = normalWidth > checkedWidth ? checkedWidth : normalWidth;
        // Orientation 1 swaps the axes, using the measured height as the width and the measured
        // width as the height.
        if (options.orientation != 1) {
            IndicatorDrawer.MeasureResult measureResult = indicatorDrawer.measureResult;
            measureResult.width = indicatorDrawer.measureWidth();
            measureResult.height = indicatorDrawer.measureHeight();
        } else {
            IndicatorDrawer.MeasureResult measureResult2 = indicatorDrawer.measureResult;
            measureResult2.width = indicatorDrawer.measureHeight();
            measureResult2.height = indicatorDrawer.measureWidth();
        }
        return indicatorDrawer.measureResult;
    }

    @Override
    public void draw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        // The drawer field is public and mutable, so this throws if it was set to null.
        IndicatorDrawer indicatorDrawer = this.drawer;
        if (indicatorDrawer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mIDrawer");
            throw null;
        }
        indicatorDrawer.draw(canvas);
    }
}
