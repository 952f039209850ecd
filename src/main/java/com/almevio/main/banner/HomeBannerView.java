/*
 * Sets up a looping, auto-playing banner pager over Banner items. It gives a BannerAdapter to the
 * base class and adds a click handler that opens an article detail page. The constructor assigns
 * every config value before it calls create(). setData hands new lists to a runnable posted on the
 * view's queue, so data updates run later on the UI thread, not inline.
 */
package com.almevio.main.banner;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import app.view.DensityUtils;
import com.almevio.banner.BannerViewPager;
import com.almevio.common.model.Banner;
import com.almevio.common.provider.MainServiceProvider;

import bannerconfig.BannerConfig;

import banneradapter.BannerAdapter;
import app.banner2.BannerViewHolder;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import task.ActivityEventRunnable;

/**
 * Banner广告控件
 */
public final class HomeBannerView extends BannerViewPager<Banner, BannerViewHolder> {
	/**
	 * Same adapter instance as the base class's bannerAdapter; the click listener reads its data
	 * list at click time.
	 */
	public final BannerAdapter adapter;

   public HomeBannerView(Context context) {
	   this(context, null, 0);
   }

   public HomeBannerView(Context context, AttributeSet attrs) {
	   this(context, attrs, 0);
   }

	public HomeBannerView(final Context context, AttributeSet attrs, int defStyleAttr) {
	   super(context, attrs);
	   adapter = new BannerAdapter(context);
	   bannerAdapter = adapter;

	   //开启轮询
	   bannerManager.getConfig().canLoop = true;
	   if (shouldAutoPlay()) {
		   bannerManager.getConfig().autoPlay = true;
	   }
	   //页面切换间隔时间
	   BannerConfig config = bannerManager.getConfig(); if (config != null) config.pageSwitchDuration = 500;
	   //自动开始轮播
	   BannerConfig cfg2 = bannerManager.getConfig(); if (cfg2 != null) cfg2.autoPlay = true;
	   //Banner 自动切换时间
	   BannerConfig config3 = bannerManager.getConfig(); if (config3 != null) config3.autoSwitchInterval = 2000;
	   //设置指示器宽度
	   int indicatorWidth = DensityUtils.dpToPx(6);
	   // Checked and unchecked indicators share one width: 6 dp converted to pixels for the device
	   // density.
	   BannerConfig cfg3 = bannerManager.getConfig(); if (cfg3 != null) {
	   	cfg3.indicator.checkedWidth = indicatorWidth;
	   	cfg3.indicator.normalWidth = indicatorWidth;
	   }
	   //设置指示器颜色
	   int select_color = Color.parseColor("#8F8E94");
	   int unselect_color = Color.parseColor("#0165b8");
	   BannerConfig cfg = bannerManager.getConfig(); if (cfg != null) {
		   cfg.indicator.selectColor = select_color;
		   cfg.indicator.unselectColor = unselect_color;
	   }
	   create();

		adapter.onPageClickListener = new OnPageClickListener() {
			@Override public void onPageClick(int position) {
				// The list is read when the click happens, so it reflects the latest data; a
				// position outside it throws from get.
				List<Banner> list = adapter.data;
				Banner data = list.get(position);
				String jumpValue = data.getJumpValue();
				// A null or empty jump value makes the click do nothing; a null title is sent as
				// an empty string.
				if (!(jumpValue == null || jumpValue.length() == 0)) {
					MainServiceProvider provider = MainServiceProvider.INSTANCE;
					String jumpValue2 = data.getJumpValue();
					Intrinsics.checkNotNull(jumpValue2);
					String adTitle = data.getAdTitle();
					if (adTitle == null) {
						adTitle = "";
					}
					provider.toArticleDetail(context, jumpValue2, adTitle);
				}
			}
		};
   }

	public final void setData(List<Banner> list) {
		Intrinsics.checkNotNullParameter(list, "list");
		// A null list fails here with an exception before anything is posted.
		post(new ActivityEventRunnable(this, list, 4));
	}
}
