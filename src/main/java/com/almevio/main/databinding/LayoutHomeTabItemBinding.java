/*
 * Checks that an inflated home tab item contains its icon and four text views, in a fixed order,
 * and wraps its root ConstraintLayout. bind walks the ids one by one, and the first missing one is
 * named in a NullPointerException. The inflate overloads create the view, optionally attach it,
 * and then call bind.
 */
package com.almevio.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.almevio.main.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class LayoutHomeTabItemBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public LayoutHomeTabItemBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    public static LayoutHomeTabItemBinding bind(View rootView) {
        // Tracks the id currently being looked up; the throw after the block relies on it still
        // holding the failing id.
        int id;
        missingId: {
            // The checks run in this order: iv_main_icon, tv_author_name, tv_sub_title, tv_time,
            // tv_title. If both tv_sub_title and tv_time are missing, only tv_sub_title is
            // reported.
            id = R.id.iv_main_icon;
            AppCompatImageView ivMainIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivMainIcon != null) {
                id = R.id.tv_author_name;
                AppCompatTextView tvAuthorName = ViewBindings.findChildViewById(rootView, id);
                if (tvAuthorName != null) {
                    id = R.id.tv_sub_title;
                    AppCompatTextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
                    if (tvSubTitle != null) {
                        id = R.id.tv_time;
                        AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
                        if (tvTime != null) {
                            id = R.id.tv_title;
                            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
                            if (tvTitle != null) {
                                // The found views are discarded; the binding keeps only the root,
                                // cast to ConstraintLayout.
                                return new LayoutHomeTabItemBinding((ConstraintLayout) rootView);
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        // getResourceName returns the full package:type/name form, so the message identifies the
        // id without ambiguity.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static LayoutHomeTabItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutHomeTabItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false even when a parent is given, so the inflater returns the item root
        // rather than the parent. A null parent with attachToParent set to true fails at addView.
        View root = inflater.inflate(R.layout.layout_home_tab_item, parent, false);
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
