/*
 * Checks an inflated chat message item by looking up its avatar, online indicator, live-status
 * animation and four text views, then wraps only the root RelativeLayout. bind performs the seven
 * lookups in a fixed order and stops at the first absent id. It reports that id through a
 * NullPointerException carrying its resource name. Both inflate overloads end in bind.
 */
package com.almevio.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.airbnb.lottie.LottieAnimationView;
import com.almevio.main.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class LayoutItemChatMessageBinding implements ViewBinding {

    public final RelativeLayout rootView;

    public LayoutItemChatMessageBinding(RelativeLayout rootView) {
        this.rootView = rootView;
    }

    public static LayoutItemChatMessageBinding bind(View rootView) {
        // Updated before each lookup, so that after a break it names the view that was not found.
        int id;
        missingId: {
            id = R.id.iv_avatar;
            AppCompatImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar != null) {
                id = R.id.iv_online;
                AppCompatImageView ivOnline = ViewBindings.findChildViewById(rootView, id);
                if (ivOnline != null) {
                    id = R.id.li_live_status;
                    // A view with this id that is not a LottieAnimationView causes a
                    // ClassCastException at this assignment instead of the missing-view error.
                    LottieAnimationView liLiveStatus = ViewBindings.findChildViewById(rootView, id);
                    if (liLiveStatus != null) {
                        id = R.id.tv_info;
                        AppCompatTextView tvInfo = ViewBindings.findChildViewById(rootView, id);
                        if (tvInfo != null) {
                            id = R.id.tv_read;
                            // tv_read is typed as a plain TextView, so any TextView subclass
                            // satisfies it.
                            TextView tvRead = ViewBindings.findChildViewById(rootView, id);
                            if (tvRead != null) {
                                id = R.id.tv_time;
                                AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
                                if (tvTime != null) {
                                    id = R.id.tv_user_name;
                                    AppCompatTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
                                    if (tvUserName != null) {
                                        // All seven views exist at this point, but none is kept;
                                        // they remain reachable only through rootView.
                                        return new LayoutItemChatMessageBinding((RelativeLayout) rootView);
                                    }
                                }
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        // For example, if tv_read is absent, the first four lookups pass, id is R.id.tv_read, and
        // the message names that id.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static LayoutItemChatMessageBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, so the root has no parent-derived layout params and is left
        // detached.
        return inflate(inflater, null, false);
    }

    public static LayoutItemChatMessageBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false because attaching during inflation would make the inflater return
        // the parent instead of the item root.
        View root = inflater.inflate(R.layout.layout_item_chat_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
