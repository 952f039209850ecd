// Stand-in for the banner library's config (see com.almevio.banner.BannerViewPager): the values the
// home banner sets; the stand-in pager keeps them and draws no indicator.
package bannerconfig;

public class BannerConfig {
    public boolean canLoop;
    public boolean autoPlay;
    public int pageSwitchDuration;
    public int autoSwitchInterval;
    public final Indicator indicator = new Indicator();

    /** Sizes and colours of the page indicator. */
    public static final class Indicator {
        public int checkedWidth;
        public int normalWidth;
        public int selectColor;
        public int unselectColor;
    }
}
