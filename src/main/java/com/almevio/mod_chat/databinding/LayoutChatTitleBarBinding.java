/*
 * Inflates the chat title bar, verifies eight required children in a fixed order, and keeps seven
 * of them as public fields so callers can reach them without searching again. bind throws with the
 * name of the first absent id. Both inflate overloads create the tree and delegate to bind, so the
 * same checks apply on every path.
 */
package com.almevio.mod_chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.airbnb.lottie.LottieAnimationView;
import com.almevio.mod_chat.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class LayoutChatTitleBarBinding implements ViewBinding {
    public final RelativeLayout rootView;
    public final LottieAnimationView liveStatusView;
    public final LinearLayout llBack;
    public final LinearLayout llMore;
    /**
     * Typed as plain View, so point_at is accepted whatever class it is.
     */
    public final View pointAt;
    /**
     * Despite its name, this holds the FrameLayout found under tv_status, not a text view.
     */
    public final FrameLayout tvStatus;
    public final AppCompatTextView titleText;
    public final AppCompatTextView unread;

    /**
     * Arguments are assigned to fields by position; bind passes the views in the order it looks
     * them up.
     */
    public LayoutChatTitleBarBinding(RelativeLayout rootView, LottieAnimationView liveStatus, LinearLayout back, LinearLayout more, View pointAt, FrameLayout statusLayout, AppCompatTextView title, AppCompatTextView unread) {
        this.rootView = rootView;
        this.liveStatusView = liveStatus;
        this.llBack = back;
        this.llMore = more;
        this.pointAt = pointAt;
        this.tvStatus = statusLayout;
        this.titleText = title;
        this.unread = unread;
    }

    public static LayoutChatTitleBarBinding bind(View view) {
        int id = R.id.iv_left_icon;
        // iv_left_icon is checked for presence and type but not stored, so the binding has no
        // field for it.
        if (((AppCompatImageView) ViewBindings.findChildViewById(view, id)) != null) {
            id = R.id.li_live_status;
            LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(view, id);
            if (lottieAnimationView != null) {
                id = R.id.ll_back;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                if (linearLayout != null) {
                    id = R.id.ll_more;
                    LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, id);
                    if (linearLayout2 != null) {
                        id = R.id.point_at;
                        // No cast here, so point_at only has to exist.
                        View pointAt = ViewBindings.findChildViewById(view, id);
                        if (pointAt != null) {
                            id = R.id.tv_status;
                            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, id);
                            if (frameLayout != null) {
                                id = R.id.tv_title;
                                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                if (appCompatTextView != null) {
                                    id = R.id.tv_unread;
                                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                    if (appCompatTextView2 != null) {
                                        // Casts the root to RelativeLayout; a layout with another
                                        // root type fails here with a ClassCastException.
                                        return new LayoutChatTitleBarBinding((RelativeLayout) view, lottieAnimationView, linearLayout, linearLayout2, pointAt, frameLayout, appCompatTextView, appCompatTextView2);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id still holds the lookup that returned null, e.g. R.id.ll_more if only that view is
        // absent.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static LayoutChatTitleBarBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static LayoutChatTitleBarBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot false makes the inflater return the layout root itself, which bind then
        // casts and searches.
        View inflate = layoutInflater.inflate(R.layout.layout_chat_title_bar, viewGroup, false);
        if (attachToParent) {
            // Requires a non-null viewGroup whenever attachToParent is true.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
