// Stand-in for XPopup's com.lxj.xpopup.core.ImageViewerPopupView (not served): the pictures in urls
// full screen, one zoomable PhotoView a page in a ViewPager, opened at position; the popup's own
// layout (getImplLayoutId: page indicator, buttons) lies over the pager. The image loader (the app's
// ImageViewerLoader, XPopup's XPopupImageLoader) fills each page; a page change sets position and
// tells the srcViewUpdateListener (the app's PageChangeListener). Only the members the app calls.
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.lxj.xpopup.photoview.PhotoView;

import java.util.ArrayList;
import java.util.List;

import app.imageviewer.ImageViewerLoader;
import app.imageviewer.PageChangeListener;

public abstract class ImageViewerPopupView extends BasePopupView {
    public List<Object> urls = new ArrayList<>();
    public int position;
    public ImageViewerLoader imageLoader;
    public PageChangeListener srcViewUpdateListener;
    protected ViewPager pager;

    public ImageViewerPopupView(Context context) {
        super(context);
    }

    public ImageViewerPopupView setImageUrls(List<Object> urls) {
        this.urls = urls;
        return this;
    }

    /** The picture the viewer opens from, and its place in urls. */
    public ImageViewerPopupView setSrcView(ImageView srcView, int position) {
        // srcView is ignored in this stub, unlike XPopup's viewer, which opens with a transition
        // from that picture and returns to it on dismiss.
        this.position = position;
        return this;
    }

    public ImageViewerPopupView setXPopupImageLoader(ImageViewerLoader imageLoader) {
        this.imageLoader = imageLoader;
        return this;
    }

    public ImageViewerPopupView setSrcViewUpdateListener(PageChangeListener listener) {
        this.srcViewUpdateListener = listener;
        return this;
    }

    /** The index in urls of the page shown. */
    public int getRealPosition() {
        return position;
    }

    /** Called once the popup is on the screen. */
    protected void onShow() {
    }

    /** Called once the popup has left the screen. */
    protected void onDismiss() {
    }

    @Override
    public BasePopupView show() {
        if (getParent() != null) {
            return this;
        }
        if (pager == null) {
            pager = new ViewPager(getContext());
            pager.setBackgroundColor(Color.BLACK);
            pager.setAdapter(new PhotoAdapter());
            pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                @Override
                public void onPageSelected(int index) {
                    position = index;
                    if (srcViewUpdateListener != null) {
                        srcViewUpdateListener.onPageChanged(ImageViewerPopupView.this, index);
                    }
                }
            });
            addView(pager, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        pager.getAdapter().notifyDataSetChanged();
        pager.setCurrentItem(position, false);
        super.show();
        if (getParent() != null) {
            onShow();
        }
        return this;
    }

    @Override
    public void dismiss() {
        boolean shown = getParent() != null;
        super.dismiss();
        if (shown) {
            onDismiss();
        }
    }

    private final class PhotoAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return urls.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int index) {
            PhotoView photo = new PhotoView(container.getContext());
            if (imageLoader != null) {
                imageLoader.loadInto(urls.get(index), photo);
            }
            container.addView(photo, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
            return photo;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int index, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
