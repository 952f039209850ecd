/*
 * Plain view binding for layout_item_like_me that holds the RelativeLayout root plus four image
 * views, two Lottie animations and two text views found inside it. inflate inflates against an
 * optional parent and passes the new root to bind. bind looks the children up one at a time and
 * throws a NullPointerException naming the first id it cannot find. Once built, the object only
 * stores references; it neither observes nor updates the views.
 */
package com.almevio.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.airbnb.lottie.LottieAnimationView;
import com.almevio.main.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class LayoutItemLikeMeBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;
    @NonNull
    public final AppCompatImageView ivAvatar;
    @NonNull
    public final AppCompatImageView ivCall;
    @NonNull
    public final AppCompatImageView ivCountry;
    @NonNull
    public final AppCompatImageView ivOnline;
    @NonNull
    public final LottieAnimationView liLiveStatus;
    @NonNull
    public final LottieAnimationView llCall;
    /**
     * Same object as rootView, because bind passes the cast root for both.
     */
    @NonNull
    public final RelativeLayout rlItem;
    @NonNull
    public final AppCompatTextView tvInfo;
    @NonNull
    public final AppCompatTextView tvUserName;

    /**
     * Arguments are stored by position: the rootLayout parameter goes to rlItem and
     * liveStatusAnimation goes to liLiveStatus.
     */
    public LayoutItemLikeMeBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatImageView ivAvatar,
            @NonNull AppCompatImageView ivCall, @NonNull AppCompatImageView ivCountry, @NonNull AppCompatImageView ivOnline,
            @NonNull LottieAnimationView liveStatusAnimation, @NonNull LottieAnimationView llCall, @NonNull RelativeLayout rootLayout,
            @NonNull AppCompatTextView tvInfo, @NonNull AppCompatTextView tvUserName) {
        this.rootView = rootView;
        this.ivAvatar = ivAvatar;
        this.ivCall = ivCall;
        this.ivCountry = ivCountry;
        this.ivOnline = ivOnline;
        this.liLiveStatus = liveStatusAnimation;
        this.llCall = llCall;
        this.rlItem = rootLayout;
        this.tvInfo = tvInfo;
        this.tvUserName = tvUserName;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LayoutItemLikeMeBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // No parent, so the root gets no parent layout parameters and stays detached.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static LayoutItemLikeMeBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false so the inflater returns the layout's own root rather than the
        // parent. Attaching is done by hand below, which needs a non-null viewGroup, or addView
        // throws NullPointerException.
        View root = layoutInflater.inflate(R.layout.layout_item_like_me, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutItemLikeMeBinding bind(@NonNull View view) {
        // id is reassigned before each lookup, so at the failure point it names the missing view;
        // for example, if iv_avatar and iv_call exist but iv_country does not, the chain stops
        // with id set to R.id.iv_country.
        int id = R.id.iv_avatar;
        AppCompatImageView avatarView = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
        if (avatarView != null) {
            id = R.id.iv_call;
            AppCompatImageView callView = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
            if (callView != null) {
                id = R.id.iv_country;
                AppCompatImageView countryView = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                if (countryView != null) {
                    id = R.id.iv_online;
                    AppCompatImageView onlineView = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                    if (onlineView != null) {
                        id = R.id.li_live_status;
                        LottieAnimationView liveStatusView = (LottieAnimationView) ViewBindings.findChildViewById(view, id);
                        if (liveStatusView != null) {
                            id = R.id.ll_call;
                            LottieAnimationView callAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(view, id);
                            if (callAnimationView != null) {
                                // The root cast runs only after the six child views are found; a
                                // root that is not a RelativeLayout fails here with
                                // ClassCastException rather than the missing-view error.
                                RelativeLayout relativeLayout = (RelativeLayout) view;
                                id = R.id.tv_info;
                                AppCompatTextView infoView = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                if (infoView != null) {
                                    id = R.id.tv_user_name;
                                    AppCompatTextView userNameView = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                    if (userNameView != null) {
                                        return new LayoutItemLikeMeBinding(relativeLayout, avatarView, callView,
                                                countryView, onlineView, liveStatusView, callAnimationView, relativeLayout,
                                                infoView, userNameView);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName returns the full package:type/entry name for the id of the failed
        // lookup.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
