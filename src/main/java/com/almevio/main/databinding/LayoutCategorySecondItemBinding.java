/*
 * Confirms that an inflated second-level category item holds its title text view and wraps the
 * root ConstraintLayout. If the title is missing, it throws a NullPointerException naming that id.
 * Both inflate overloads end in bind.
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

public final class LayoutCategorySecondItemBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public LayoutCategorySecondItemBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    public static LayoutCategorySecondItemBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.tv_title;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            // A missing title breaks out to the throw below, with id still set to R.id.tv_title.
            if (tvTitle == null) {
                break missingId;
            }

            // The cast fails with ClassCastException if the layout's root is not a
            // ConstraintLayout; the title view itself is not kept.
            return new LayoutCategorySecondItemBinding((ConstraintLayout) rootView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static LayoutCategorySecondItemBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and leaves the view detached.
        return inflate(inflater, null, false);
    }

    public static LayoutCategorySecondItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false so that root is the item view. Attaching, when asked, is done
        // by hand below, and parent must then be non-null.
        View root = inflater.inflate(R.layout.layout_category_second_item, parent, false);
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
