// Stand-in for the banner library the home banner extends (com.almevio.banner; not in the first commit,
// served by no registry): a FrameLayout holding a ViewPager2 over the subclass's adapter. create() puts
// the adapter on the pager; the config is kept for the subclass, no auto-play, loop or indicator is drawn.
package com.almevio.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import bannerconfig.BannerConfig;

public class BannerViewPager<T, VH extends RecyclerView.ViewHolder> extends FrameLayout {

    /** Gets the position of a tapped page. */
    public interface OnPageClickListener {
        void onPageClick(int position);
    }

    /** Holds the banner's config. */
    public static final class BannerManager {
        private final BannerConfig config = new BannerConfig();

        public BannerConfig getConfig() {
            return config;
        }
    }

    protected final BannerManager bannerManager = new BannerManager();
    protected RecyclerView.Adapter<VH> bannerAdapter;
    private final ViewPager2 pager;

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager2(context);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    protected boolean shouldAutoPlay() {
        return bannerManager.getConfig().autoPlay;
    }

    /** Shows the pages of the adapter set before. */
    public void create() {
        pager.setAdapter(bannerAdapter);
    }
}
