/*
 * View binding for layout_item_privuleges that checks for an icon, a tips text and a title text,
 * then keeps only the root RelativeLayout. inflate builds the root without attaching it, adds it
 * to the parent on request and validates it through bind.
 */
package com.almevio.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.almevio.user.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class LayoutItemPrivulegesBinding implements ViewBinding {

    public final RelativeLayout rootView;

    public LayoutItemPrivulegesBinding(RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * Lookups go iv_icon, tv_tips, tv_title and stop at the first missing view. id is updated
     * before each lookup so the exception names that view; for example, it names tv_tips when only
     * the icon is found.
     */
    public static LayoutItemPrivulegesBinding bind(View view) {
        int id = R.id.iv_icon;
        if (((AppCompatImageView) ViewBindings.findChildViewById(view, id)) != null) {
            id = R.id.tv_tips;
            if (((TextView) ViewBindings.findChildViewById(view, id)) != null) {
                id = R.id.tv_title;
                if (((TextView) ViewBindings.findChildViewById(view, id)) != null) {
                    return new LayoutItemPrivulegesBinding((RelativeLayout) view);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static LayoutItemPrivulegesBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static LayoutItemPrivulegesBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The parent supplies layout parameters, but the view is added only by the addView below.
        View root = layoutInflater.inflate(R.layout.layout_item_privuleges, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }
}
