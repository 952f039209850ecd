/*
 * Extends the XPopup image viewer with its own layout, which holds a page counter text view. When
 * the library calls onCreate, the counter view is looked up in the layout named by
 * getImplLayoutId. It is then filled from the inherited urls list and the current real position,
 * and updateIndicator can be called again to refresh it. onShow and onDismiss only add a log line
 * after the library's own handling.
 */
package com.almevio.main.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;
import android.widget.TextView;

import com.lxj.xpopup.core.ImageViewerPopupView;
import com.almevio.main.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

/**
 * 自定義圖片查看彈窗，顯示當前頁碼指示
 * */
@SuppressLint({"ViewConstructor"})
public final class CustomImageViewerPopup extends ImageViewerPopupView {
    // Null until onCreate finds it, and it stays null if the layout lacks that id, in which case
    // updateIndicator writes nothing.
    @Nullable
    public TextView tv_indicator;

    public CustomImageViewerPopup(@NotNull Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");

    }

    public final TextView getTv_indicator() {
        return this.tv_indicator;
    }

    public final void setTv_indicator(TextView tv_indicator) {
        this.tv_indicator = tv_indicator;
    }

    @Override
    public final void onCreate() {
        this.tv_indicator = this.findViewById(R.id.tv_indicator);
        this.updateIndicator();
    }



    public final void setIndicator(@NotNull String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.updateIndicator();
    }

    public final void updateIndicator() {
        // With one image or none, the counter text is left unchanged.
        if (this.urls.size() > 1) {
            int position = this.getRealPosition();
            TextView indicatorView = this.tv_indicator;
            if (indicatorView != null) {
                // The position is zero-based, so the third of five images shows "3/5".
                indicatorView.setText((position + 1) + "/" + this.urls.size());
            }
        }
    }

    @Override
    public final void onDismiss() {
        super.onDismiss();
        Log.e("tag", "CustomImageViewerPopup onDismiss");
    }

    @Override
    public final void onShow() {
        super.onShow();
        Log.e("tag", "CustomImageViewerPopup onShow");
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.custom_image_viewer_popup;
    }

}
