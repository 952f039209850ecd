/*
 * Checks that an inflated category tab item has both its title text and its tag view, then wraps
 * the root ConstraintLayout. bind checks the title first and the tag second, and reports the first
 * id that is absent.
 */
package com.almevio.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.almevio.main.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class LayoutCategoryTabItemBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public LayoutCategoryTabItemBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    public static LayoutCategoryTabItemBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.tv_title;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle != null) {
                // The tag view is looked up as a plain View, so a view of any type with this id
                // passes.
                id = R.id.view_tag;
                View viewTag = ViewBindings.findChildViewById(rootView, id);
                if (viewTag != null) {
                    // Neither child is kept; only the root is stored.
                    return new LayoutCategoryTabItemBinding((ConstraintLayout) rootView);
                }
            }
            // Reached when either lookup returns null. id then holds the one that failed, for
            // example R.id.view_tag when only the tag is absent.
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static LayoutCategoryTabItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutCategoryTabItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The view is attached by hand after inflation, so bind receives the item root whether or
        // not it is attached.
        View root = inflater.inflate(R.layout.layout_category_tab_item, parent, false);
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
