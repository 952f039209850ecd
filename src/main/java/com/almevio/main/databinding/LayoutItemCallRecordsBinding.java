/*
 * Finds the views of a call-record list item and keeps five of them in public fields, along with
 * the root RelativeLayout. bind checks six ids in a fixed order and throws naming the first absent
 * one. On success it passes five of the found views to the constructor. The inflate overloads
 * create the layout, optionally attach it to a parent, and always finish through bind.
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

public final class LayoutItemCallRecordsBinding implements ViewBinding {

    public final RelativeLayout rootView;

    /**
     * Parameter names differ from field names: avatar goes into ivAvatar and callButton into
     * tvCall.
     */
    public LayoutItemCallRecordsBinding(RelativeLayout rootView, AppCompatImageView avatar,
            AppCompatImageView onlineIcon, AppCompatTextView callButton, AppCompatTextView info,
            AppCompatTextView userName) {
        this.rootView = rootView;
        this.ivAvatar = avatar;
        this.onlineIcon = onlineIcon;
        this.tvCall = callButton;
        this.info = info;
        this.userName = userName;
    }

    public static LayoutItemCallRecordsBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.iv_avatar;
            AppCompatImageView avatar = ViewBindings.findChildViewById(rootView, id);
            if (avatar != null) {
                id = R.id.iv_online;
                AppCompatImageView onlineIcon = ViewBindings.findChildViewById(rootView, id);
                if (onlineIcon != null) {
                    // The live-status animation view must exist for bind to succeed, but it is not
                    // passed to the constructor, so it is not kept.
                    id = R.id.li_live_status;
                    LottieAnimationView liveStatus = ViewBindings.findChildViewById(rootView, id);
                    if (liveStatus != null) {
                        id = R.id.tv_call;
                        AppCompatTextView callButton = ViewBindings.findChildViewById(rootView, id);
                        if (callButton != null) {
                            id = R.id.tv_info;
                            AppCompatTextView info = ViewBindings.findChildViewById(rootView, id);
                            if (info != null) {
                                id = R.id.tv_user_name;
                                AppCompatTextView userName = ViewBindings.findChildViewById(rootView, id);
                                if (userName != null) {
                                    // Argument order must match the constructor: avatar, online
                                    // icon, call button, info, user name. All five are non-null
                                    // here because each was checked above.
                                    return new LayoutItemCallRecordsBinding((RelativeLayout) rootView,
                                            avatar,
                                            onlineIcon,
                                            callButton, info, userName);
                                }
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // id holds the first id whose lookup returned null, for example R.id.li_live_status if
        // only the animation view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static LayoutItemCallRecordsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutItemCallRecordsBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so that root is the item view; attaching, when asked, happens by
        // hand below and needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_item_call_records, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    /**
     * bind creates an instance only after confirming that each of these views exists.
     */
    @NonNull
    public final AppCompatImageView ivAvatar;

    @NonNull
    public final AppCompatImageView onlineIcon;

    @NonNull
    public final AppCompatTextView tvCall;

    @NonNull
    public final AppCompatTextView info;

    @NonNull
    public final AppCompatTextView userName;
}
