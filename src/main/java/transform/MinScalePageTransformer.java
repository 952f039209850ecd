/*
 * ViewPager2 page transformer that shrinks pages as they move away from the centre and slides them
 * inward, with minScale as the lower limit of the shrink. Pages farther from position 0 also get
 * lower elevation, so the centred page draws on top.
 */
package transform;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import app.view.DensityUtils;

import kotlin.jvm.internal.Intrinsics;

/**
 * @description　最小缩放比例 取值区间0.0f - 1.0f
 */
public final class MinScalePageTransformer implements ViewPager2.PageTransformer {

    public final float minScale;

    public MinScalePageTransformer(float minScale) {
        this.minScale = minScale;
        // The range check is inclusive. NaN fails both comparisons, so it is rejected as well.
        if (0.0F <= minScale && minScale <= 1.0F) {
        } else {
            throw new IllegalArgumentException("minScale value should be between 1.0 to 0.0".toString());
        }
    }

    @Override
    public final void transformPage(View view, float position) {
        //宫格间隔
        float horizontalSpacing = DensityUtils.dpToPx((int) 0.0F / 2);
        //缩放系数
        float horizontalFactor = 0.2F;
        Intrinsics.checkNotNullParameter(view, "page");
        view.setElevation(-Math.abs(position));
        // 入场缩放比例（结果未使用）
        Math.max(1.0F - Math.abs(0.5F * position), 0.5F);
        //缩放显示的比例
        float scale = Math.max(1.0F - Math.abs(horizontalFactor * position), this.minScale);
        // With minScale 0.7 the factor is 0.8 at position 1, and at position 2 it is clamped from
        // 0.6 up to 0.7.
        view.setScaleX(scale);
        view.setScaleY(scale);
        float translationX = horizontalSpacing * position;
        float translationY;
        // The shift opposes the page's side and pulls shrunken neighbours toward the centre. For
        // example, width 1000 at position 1 with scale 0.8 adds -200.
        if (position > 0.0F) {
            translationY = (float) (-view.getWidth()) * (1.0F - scale);
        } else {
            translationY = (float) view.getWidth() * (1.0F - scale);
        }
        view.setTranslationX(translationX + translationY);
    }
}
