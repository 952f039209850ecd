/*
 * View binding for layout_system_item whose only field is the CardView root. bind still checks, in
 * order, that iv_next, recycler_view_item and tv_title exist, throwing a NullPointerException that
 * names the first absent one. It keeps none of them, so callers must look those children up
 * themselves.
 */
package com.almevio.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.almevio.main.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class LayoutSystemItemBinding implements ViewBinding {
    @NonNull
    public final CardView rootView;

    public LayoutSystemItemBinding(@NonNull CardView cardView) {
        this.rootView = cardView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LayoutSystemItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static LayoutSystemItemBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflated against the parent without attaching; addView below needs a non-null viewGroup
        // when attachToParent is true.
        View root = layoutInflater.inflate(R.layout.layout_system_item, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutSystemItemBinding bind(@NonNull View view) {
        // id is updated before each check, so if iv_next and recycler_view_item exist but tv_title
        // does not, the message names tv_title.
        int id = R.id.iv_next;
        if (((AppCompatImageView) ViewBindings.findChildViewById(view, id)) != null) {
            id = R.id.recycler_view_item;
            if (((RecyclerView) ViewBindings.findChildViewById(view, id)) != null) {
                id = R.id.tv_title;
                if (((AppCompatTextView) ViewBindings.findChildViewById(view, id)) != null) {
                    // A root that is not a CardView throws ClassCastException here.
                    return new LayoutSystemItemBinding((CardView) view);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
