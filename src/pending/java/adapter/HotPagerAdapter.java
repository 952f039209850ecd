package adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.e0_2;

import java.util.List;

/**
 * Pager over a fragment list; a null list counts as zero pages.
 */
public final class HotPagerAdapter extends e0_2 {

    public List<Fragment> fragments;

    public HotPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public final int getCount() {
        return fragments == null ? 0 : fragments.size();
    }

    // Intentionally left empty.
    @Override
    public final void a(ViewGroup container, Object object) {

    }
}
