/*
 * ViewPager2 page transformer that scales each page from 1 at the centre down to the given scale
 * one page away. It moves the pivot so a shrinking page stays pinned toward its outer edge. Pages
 * more than one page off on either side are held at the given scale.
 */
package transform;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import kotlin.jvm.internal.Intrinsics;

/**
 * 页面缩放动效
 */
public final class ZoomOutPageTransformer implements ViewPager2.PageTransformer {

    public float scale;

    public ZoomOutPageTransformer(float scale) {
        this.scale = scale;
    }

    @Override
    public final void transformPage(View view, float position) {
        Intrinsics.checkNotNullParameter(view, "view");
        //获取item的宽和高
        int pageWidth = view.getWidth();
        // Pivots are reset on every call because the branches below move pivotX.
        view.setPivotY((float) view.getHeight() / 2F);
        view.setPivotX((float) pageWidth / 2F);
        if (position < (float) -1) {
            //分页项在屏幕外离开左侧时，缩小到scale
            view.setScaleX(scale);
            view.setScaleY(scale);
            view.setPivotX((float) pageWidth);
        } else if (position <= Float.valueOf(1)) {
            //分页项在屏幕内/外 间滑动时：
            if (position < Float.valueOf(0)) {
                //1.item项从屏幕内 逐渐滑动到左侧屏幕外 的过程，item项--->恢复原来大小
                float scaleFactor = scale + (1 - scale) * (1 + position);
                // Position -1 yields scale and position 0 yields 1. Meanwhile pivotX slides from
                // the centre at 0 to the right edge at -1.
                view.setScaleX(scaleFactor);
                view.setScaleY(scaleFactor);
                view.setPivotX(pageWidth * (0.5f + 0.5f * (-position)));
            } else {
                //2.item项从屏幕内，逐渐滑动到屏幕外的过程，地一页--->变小
                float scaleFactor = scale + (1 - scale) * (1 - position);
                // With scale 0.8 and position 0.5 the factor is 0.9 and pivotX sits at a quarter
                // of the width. At position 1 the pivot reaches the left edge.
                view.setScaleX(scaleFactor);
                view.setScaleY(scaleFactor);
                view.setPivotX(pageWidth * (0.5f * (1 - position)));
            }
        } else {
            //3.分页项在屏幕外进入到右侧的过程，item项-->缩小
            view.setPivotX(0f);
            view.setScaleX(scale);
            view.setScaleY(scale);
        }
    }
}
