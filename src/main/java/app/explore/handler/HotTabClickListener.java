/*
 * Click listener for a hot tab that moves the parent fragment's hotViewPager to the page index
 * fixed at construction.
 */
package app.explore.handler;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.almevio.main.databinding.FragmentHotParentBinding;
import com.almevio.main.ui.explore.HotParentFragment;

public final class HotTabClickListener implements View.OnClickListener {
    public final HotParentFragment fragment;
    /**
     * Target page index for setCurrentItem.
     */
    public final int index;

    public HotTabClickListener(HotParentFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        // A null binding or pager makes the click a no-op rather than an error.
        FragmentHotParentBinding mBinding = (FragmentHotParentBinding) this.fragment.getMBinding();
        if (mBinding != null) {
            ViewPager viewPager = mBinding.hotViewPager;
            if (viewPager != null) {
                viewPager.setCurrentItem(this.index);
            }
        }
    }
}
