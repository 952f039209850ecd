/*
 * View binding for layout_item_friend that confirms seven child views exist and then keeps only
 * the root RelativeLayout. The static inflate overloads produce the root and pass it to bind,
 * which throws when any required child is absent.
 */
package com.almevio.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.almevio.user.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class LayoutItemFriendBinding implements ViewBinding {

    public final RelativeLayout rootView;

    public LayoutItemFriendBinding(RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * The lookups run fl_container, iv_avatar, iv_call, iv_online, tv_birthday, tv_location,
     * tv_user_name; each must be found before the next is tried, and the found views are
     * discarded.
     */
    public static LayoutItemFriendBinding bind(View view) {
        int id = R.id.fl_container;
        if (((FrameLayout) ViewBindings.findChildViewById(view, id)) != null) {
            id = R.id.iv_avatar;
            if (((AppCompatImageView) ViewBindings.findChildViewById(view, id)) != null) {
                id = R.id.iv_call;
                if (((AppCompatImageView) ViewBindings.findChildViewById(view, id)) != null) {
                    id = R.id.iv_online;
                    if (((AppCompatImageView) ViewBindings.findChildViewById(view, id)) != null) {
                        id = R.id.tv_birthday;
                        if (((AppCompatTextView) ViewBindings.findChildViewById(view, id)) != null) {
                            id = R.id.tv_location;
                            if (((AppCompatTextView) ViewBindings.findChildViewById(view, id)) != null) {
                                id = R.id.tv_user_name;
                                if (((AppCompatTextView) ViewBindings.findChildViewById(view, id)) != null) {
                                    // The cast to RelativeLayout happens only after all seven
                                    // checks pass, so a wrong root type fails here with
                                    // ClassCastException.
                                    return new LayoutItemFriendBinding((RelativeLayout) view);
                                }
                            }
                        }
                    }
                }
            }
        }
        // id holds the last id tried; with tv_birthday absent, the message names tv_birthday.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static LayoutItemFriendBinding inflate(LayoutInflater layoutInflater) {
        // With a null parent and false, the root is neither attached nor given a container's
        // layout parameters.
        return inflate(layoutInflater, null, false);
    }

    public static LayoutItemFriendBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.layout_item_friend, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }
}
