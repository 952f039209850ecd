/*
 * Color drawable that reports an intrinsic width of 16dp converted to pixels by DensityUtils, so
 * it can serve as a fixed-width gap.
 */
package app.explore.handler;

import android.graphics.drawable.ColorDrawable;

import com.almevio.main.ui.explore.HotParentFragment;

import app.view.DensityUtils;

public final class HotSpacerDrawable extends ColorDrawable {

    public final HotParentFragment fragment;

    public HotSpacerDrawable(HotParentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public int getIntrinsicWidth() {
        return DensityUtils.dpToPx(16.0f);
    }
}
