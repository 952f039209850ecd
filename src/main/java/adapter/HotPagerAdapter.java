/*
 * Serves a caller-supplied list of fragments to a ViewPager, one page per fragment.
 */
package adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public final class HotPagerAdapter extends FragmentPagerAdapter {

    /**
     * Set from outside after construction; while it is null the pager reports zero pages.
     */
    public List<Fragment> fragments;

    public HotPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public final int getCount() {
        return fragments == null ? 0 : fragments.size();
    }

    @Override
    public final Fragment getItem(int position) {
        // Positions come from getCount, so only indexes inside the list are requested.
        return fragments.get(position);
    }

    // Intentionally left empty.
    @Override
    public final void destroyItem(ViewGroup container, int position, Object object) {

    }
}
