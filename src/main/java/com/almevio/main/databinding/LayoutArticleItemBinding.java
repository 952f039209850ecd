/*
 * Wraps an inflated article item layout after checking that its seven required child views exist,
 * keeping only the root ConstraintLayout. Both inflate overloads read the layout and pass it to
 * bind. bind looks up each id in turn, records the id it is checking, and throws with that id's
 * resource name at the first one that is missing.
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

public final class LayoutArticleItemBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public LayoutArticleItemBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    public static LayoutArticleItemBinding bind(View rootView) {
        // Holds the id under test, so the error after the block can name whichever view was not
        // found.
        int id;
        // Breaking out of this labeled block skips the return and falls into the throw. The label
        // shares its name with a later local variable, which Java allows because labels have their
        // own namespace.
        missingId: {
            id = R.id.iv_collect;
            // findChildViewById searches the views below rootView and returns null when none has
            // the id. The views it finds are only checked, never stored.
            AppCompatImageView ivCollect = ViewBindings.findChildViewById(rootView, id);
            if (ivCollect != null) {
                id = R.id.tv_author_name;
                AppCompatTextView tvAuthorName = ViewBindings.findChildViewById(rootView, id);
                if (tvAuthorName != null) {
                    id = R.id.tv_desc;
                    AppCompatTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
                    if (tvDesc != null) {
                        id = R.id.tv_from;
                        AppCompatTextView tvFrom = ViewBindings.findChildViewById(rootView, id);
                        if (tvFrom != null) {
                            id = R.id.tv_time;
                            AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
                            if (tvTime != null) {
                                id = R.id.tv_title;
                                AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
                                if (tvTitle != null) {
                                    id = R.id.tv_zan;
                                    AppCompatTextView tvZan = ViewBindings.findChildViewById(rootView, id);
                                    if (tvZan != null) {
                                        // Reached only when all seven lookups succeed. The cast
                                        // throws ClassCastException if rootView is not a
                                        // ConstraintLayout.
                                        return new LayoutArticleItemBinding((ConstraintLayout) rootView);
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
        // For example, if tv_time is absent, id still holds R.id.tv_time and the message ends with
        // that id's full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static LayoutArticleItemBinding inflate(LayoutInflater inflater) {
        // With no parent, the root gets no parent-derived layout params and stays detached.
        return inflate(inflater, null, false);
    }

    public static LayoutArticleItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params from the
        // parent without adding the view, and it keeps root as the item rather than the parent.
        // parent must be non-null when attachToParent is true, because addView is called on it.
        View root = inflater.inflate(R.layout.layout_article_item, parent, false);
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
