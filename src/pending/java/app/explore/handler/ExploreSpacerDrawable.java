package app.explore.handler;

import android.graphics.drawable.ColorDrawable;

import com.almevio.main.ui.explore.ExploreFragment;

import app.util.ResultUtils;

/**
 * Spacer whose only content is its width, 16dp converted to pixels using the fragment's context.
 */
public final class ExploreSpacerDrawable extends ColorDrawable {

    public final ExploreFragment fragment;

    public ExploreSpacerDrawable(ExploreFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public int getIntrinsicWidth() {
        return ResultUtils.dpToPx(this.fragment.getContext(), 16.0);
    }
}
