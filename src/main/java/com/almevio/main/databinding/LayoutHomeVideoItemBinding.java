/*
 * Checks that an inflated home video card holds its cover image and two text views, then wraps the
 * root CardView. bind casts the root before doing anything else, checks the three children in
 * nested order, and falls through to a throw naming the first id not found.
 */
package com.almevio.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.almevio.common.view.VideoImageView;
import com.almevio.main.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class LayoutHomeVideoItemBinding implements ViewBinding {

    public final CardView rootView;

    public LayoutHomeVideoItemBinding(CardView rootView) {
        this.rootView = rootView;
    }

    public static LayoutHomeVideoItemBinding bind(View rootView) {
        // The cast happens before any lookup, so a root that is not a CardView fails with
        // ClassCastException even if every child exists. The local named id holds the view, not a
        // resource id.
        CardView id = (CardView) rootView;
        // id_ holds the resource id currently being checked, and it is what the error message
        // reports.
        int id_ = R.id.iv_video_cover;
        // The cover is looked up as VideoImageView. A view of another type with this id fails the
        // cast at this assignment rather than producing the missing-view error.
        VideoImageView ivVideoCover = ViewBindings.findChildViewById(rootView, id_);
        if (ivVideoCover != null) {
            id_ = R.id.tv_collect_count;
            AppCompatTextView tvCollectCount = ViewBindings.findChildViewById(rootView, id_);
            if (tvCollectCount != null) {
                id_ = R.id.tv_title;
                AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id_);
                if (tvTitle != null) {
                    return new LayoutHomeVideoItemBinding(id);
                }
            }
        }

        // Reached when any of the three lookups returns null.
        String missingId = rootView.getResources().getResourceName(id_);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static LayoutHomeVideoItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutHomeVideoItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_home_video_item, parent, false);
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
