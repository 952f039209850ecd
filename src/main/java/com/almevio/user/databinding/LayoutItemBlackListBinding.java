/*
 * View binding for layout_item_black_list that checks six child views are present and then keeps
 * only the root RelativeLayout. inflate never attaches during inflation; it adds the root itself
 * when asked, then runs the same bind checks.
 */
package com.almevio.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.airbnb.lottie.LottieAnimationView;
import com.almevio.user.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class LayoutItemBlackListBinding implements ViewBinding {

    public final RelativeLayout rootView;

    public LayoutItemBlackListBinding(RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * Checks iv_avatar, iv_online, li_live_status, tv_lock, tv_user_info and tv_user_name in that
     * order and stops at the first one that is absent; none of them is stored.
     */
    public static LayoutItemBlackListBinding bind(View view) {
        int id = R.id.iv_avatar;
        if (((AppCompatImageView) ViewBindings.findChildViewById(view, id)) != null) {
            id = R.id.iv_online;
            if (((AppCompatImageView) ViewBindings.findChildViewById(view, id)) != null) {
                id = R.id.li_live_status;
                if (((LottieAnimationView) ViewBindings.findChildViewById(view, id)) != null) {
                    id = R.id.tv_lock;
                    if (((AppCompatTextView) ViewBindings.findChildViewById(view, id)) != null) {
                        id = R.id.tv_user_info;
                        if (((AppCompatTextView) ViewBindings.findChildViewById(view, id)) != null) {
                            id = R.id.tv_user_name;
                            if (((AppCompatTextView) ViewBindings.findChildViewById(view, id)) != null) {
                                return new LayoutItemBlackListBinding((RelativeLayout) view);
                            }
                        }
                    }
                }
            }
        }
        // id still holds the id that failed, so if iv_online is absent the message names iv_online
        // and none of the later views is checked.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static LayoutItemBlackListBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static LayoutItemBlackListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Passing viewGroup with false still lets the inflater use the parent's layout parameters
        // without adding the view.
        View root = layoutInflater.inflate(R.layout.layout_item_black_list, viewGroup, false);
        if (attachToParent) {
            // A true attachToParent needs a non-null viewGroup, or addView throws.
            viewGroup.addView(root);
        }
        return bind(root);
    }
}
