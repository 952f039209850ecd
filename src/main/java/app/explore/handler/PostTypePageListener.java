/*
 * Page callback for the post type image pager that keeps the position indicator text in step with
 * the selected page.
 */
package app.explore.handler;

import androidx.viewpager2.widget.ViewPager2;

import com.almevio.main.databinding.ActivityAnchorPostTypeBinding;
import com.almevio.main.ui.explore.AnchorPostTypeActivity;

public final class PostTypePageListener extends ViewPager2.OnPageChangeCallback {
    public final AnchorPostTypeActivity activity;

    public PostTypePageListener(AnchorPostTypeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        super.onPageScrollStateChanged(state);
    }

    @Override
    public void onPageSelected(int position) {
        // The indicator is 1-based over the adapter's item count, so selecting position 0 of 5
        // shows 1/5.
        super.onPageSelected(position);
        ((ActivityAnchorPostTypeBinding) this.activity.getMBinding()).tvIndicator.setText((position + 1) + "/" + this.activity.getMPostTypeImageAdapter().getItemCount());
    }


}
