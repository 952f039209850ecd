/*
 * Click listener for an explore tab that switches the fragment's ViewPager to the page index given
 * at construction.
 */
package app.explore.handler;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.almevio.main.databinding.FragmentExploreBinding;
import com.almevio.main.ui.explore.ExploreFragment;

public final class ExploreTabClickListener implements View.OnClickListener {
    public final ExploreFragment fragment;
    /**
     * Page index passed straight to setCurrentItem.
     */
    public final int index;

    public ExploreTabClickListener(ExploreFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        // Either reference may be null, and then the click is ignored instead of throwing.
        FragmentExploreBinding mBinding = (FragmentExploreBinding) this.fragment.getMBinding();
        if (mBinding != null) {
            ViewPager viewPager = mBinding.viewPager;
            if (viewPager != null) {
                viewPager.setCurrentItem(this.index);
            }
        }
    }
}
