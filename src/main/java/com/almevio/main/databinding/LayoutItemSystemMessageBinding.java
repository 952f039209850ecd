/*
 * View binding for layout_item_system_message, a LinearLayout root holding iv_photo, iv_translate,
 * the ll_translate FrameLayout, the title, content and date-time text views with
 * tv_title_translate and tv_content_translate, and view_line. bind looks up all nine children in
 * order and builds the binding only when every one is found. Otherwise it throws a
 * NullPointerException naming the first missing id. inflate creates the root with an optional
 * parent and passes it to bind.
 */
package com.almevio.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.almevio.main.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class LayoutItemSystemMessageBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final AppCompatImageView ivPhoto;
    @NonNull
    public final AppCompatTextView ivTranslate;
    @NonNull
    public final FrameLayout llTranslate;
    @NonNull
    public final AppCompatTextView tvContent;
    @NonNull
    public final AppCompatTextView tvContentTranslate;
    @NonNull
    public final AppCompatTextView tvDateTime;
    @NonNull
    public final AppCompatTextView tvTitle;
    @NonNull
    public final AppCompatTextView tvTitleTranslate;
    /**
     * Typed as a plain View, so any widget at view_line satisfies bind.
     */
    @NonNull
    public final View viewLine;

    /**
     * Each parameter is stored in the field of the same name, and this is the order in which bind
     * passes them.
     */
    public LayoutItemSystemMessageBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView ivPhoto,
            @NonNull AppCompatTextView ivTranslate, @NonNull FrameLayout llTranslate, @NonNull AppCompatTextView tvContent,
            @NonNull AppCompatTextView tvContentTranslate, @NonNull AppCompatTextView tvDateTime, @NonNull AppCompatTextView tvTitle,
            @NonNull AppCompatTextView tvTitleTranslate, @NonNull View viewLine) {
        this.rootView = rootView;
        this.ivPhoto = ivPhoto;
        this.ivTranslate = ivTranslate;
        this.llTranslate = llTranslate;
        this.tvContent = tvContent;
        this.tvContentTranslate = tvContentTranslate;
        this.tvDateTime = tvDateTime;
        this.tvTitle = tvTitle;
        this.tvTitleTranslate = tvTitleTranslate;
        this.viewLine = viewLine;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LayoutItemSystemMessageBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates without a parent and without attaching.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static LayoutItemSystemMessageBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot stays false so the returned view is the layout's own root; attaching
        // happens through addView, which needs a non-null viewGroup.
        View root = layoutInflater.inflate(R.layout.layout_item_system_message, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutItemSystemMessageBinding bind(@NonNull View view) {
        // id tracks the lookup in progress; for example, with iv_photo, iv_translate and
        // ll_translate present but tv_content absent, control falls through with id equal to
        // R.id.tv_content and the message names it.
        int id = R.id.iv_photo;
        AppCompatImageView photoView = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
        if (photoView != null) {
            id = R.id.iv_translate;
            AppCompatTextView translateView = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
            if (translateView != null) {
                id = R.id.ll_translate;
                // A view at ll_translate that is not a FrameLayout fails this cast with
                // ClassCastException before the null check is reached.
                FrameLayout translateLayout = (FrameLayout) ViewBindings.findChildViewById(view, id);
                if (translateLayout != null) {
                    id = R.id.tv_content;
                    AppCompatTextView contentView = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                    if (contentView != null) {
                        id = R.id.tv_content_translate;
                        AppCompatTextView contentTranslateView = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                        if (contentTranslateView != null) {
                            id = R.id.tv_date_time;
                            AppCompatTextView dateTimeView = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                            if (dateTimeView != null) {
                                id = R.id.tv_title;
                                AppCompatTextView titleView = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                if (titleView != null) {
                                    id = R.id.tv_title_translate;
                                    AppCompatTextView titleTranslateView = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                    if (titleTranslateView != null) {
                                        id = R.id.view_line;
                                        // No cast here, matching the plain View field.
                                        View lineView = ViewBindings.findChildViewById(view, id);
                                        if (lineView != null) {
                                            // The root is cast only at the end; a root that is not
                                            // a LinearLayout throws ClassCastException after all
                                            // nine lookups succeed.
                                            return new LayoutItemSystemMessageBinding((LinearLayout) view, photoView, translateView, translateLayout, contentView,
                                                    contentTranslateView, dateTimeView, titleView, titleTranslateView, lineView);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName yields the full package:type/entry name of the id whose lookup returned
        // null.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
