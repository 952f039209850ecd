/*
 * Forwards each ViewPager2 page selection to the owning AnchorInfoActivity, through
 * setImagePosition and by writing its currentImagePosition field, so the activity's image index
 * follows the swiped page.
 */
package com.almevio.main.ui.explore;

import androidx.viewpager2.widget.ViewPager2;

/**
 * Keeps the activity's current image position in sync with the selected page.
 */
public final class AnchorInfoPageListener extends ViewPager2.OnPageChangeCallback {

    public final AnchorInfoActivity activity;

    public AnchorInfoPageListener(AnchorInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPageSelected(int position) {
        super.onPageSelected(position);
        activity.setImagePosition(position);
        // The field is written after setImagePosition runs, so that method still sees the previous
        // index in currentImagePosition.
        activity.currentImagePosition = position;
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
        super.onPageScrollStateChanged(state);
    }
}
