package app.explore.handler;

import android.graphics.drawable.ColorDrawable;

import com.almevio.main.ui.explore.ExploreFragment;

import app.view.DensityUtils;

/**
 * Spacer whose only content is its width, 16dp converted to pixels.
 */
public final class ExploreSpacerDrawable extends ColorDrawable {

    public final ExploreFragment fragment;

    public ExploreSpacerDrawable(ExploreFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public int getIntrinsicWidth() {
        return DensityUtils.dpToPx(16.0f);
    }
}
