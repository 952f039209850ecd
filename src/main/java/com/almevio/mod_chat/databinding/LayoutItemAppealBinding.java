/*
 * Inflates the appeal item layout and requires an iv_check image view and a tv_title text view
 * under its RelativeLayout root. It then returns a binding that wraps only that root.
 */
package com.almevio.mod_chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.almevio.mod_chat.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class LayoutItemAppealBinding implements ViewBinding {
    public final RelativeLayout rootView;

    public LayoutItemAppealBinding(RelativeLayout rootView) {
        this.rootView = rootView;
    }

    /**
     * Lookups run iv_check then tv_title. The first that comes back null leaves id set to it for
     * the exception message; a found view of the wrong class throws a ClassCastException instead.
     */
    public static LayoutItemAppealBinding bind(View view) {
        int id = R.id.iv_check;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
        if (appCompatImageView != null) {
            id = R.id.tv_title;
            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
            if (appCompatTextView != null) {
                // The root cast means this layout must have a RelativeLayout at the top.
                return new LayoutItemAppealBinding((RelativeLayout) view);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static LayoutItemAppealBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The inflater never attaches, so bind receives the item root; a null viewGroup combined with
     * attachToParent true fails at addView.
     */
    public static LayoutItemAppealBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.layout_item_appeal, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Returns the RelativeLayout root stored at construction.
     */
    @Override // j1.a_2
    public final View getRoot() {
        return this.rootView;
    }
}
