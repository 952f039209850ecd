package app.explore.handler;

import android.graphics.drawable.ColorDrawable;

import com.almevio.main.ui.explore.HotParentFragment;

import app.util.ResultUtils;

/**
 * Supplies a 16dp intrinsic width in pixels, taken from the fragment's context.
 */
public final class HotSpacerDrawable extends ColorDrawable {

    public final HotParentFragment fragment;

    public HotSpacerDrawable(HotParentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public int getIntrinsicWidth() {
        return ResultUtils.dpToPx(this.fragment.getContext(), 16.0);
    }
}
