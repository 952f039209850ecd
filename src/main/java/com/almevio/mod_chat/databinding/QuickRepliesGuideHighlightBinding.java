/*
 * Inflates or binds the quick_replies_guide_highlight layout, checks for one required child id
 * below its FrameLayout root, and returns a binding that holds only that root. A missing child
 * ends in a NullPointerException naming the id.
 */
package com.almevio.mod_chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.almevio.mod_chat.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

/**
 * 快捷回复引导，高亮提示
 */
public final class QuickRepliesGuideHighlightBinding implements ViewBinding {
    public final FrameLayout rootView;

    public QuickRepliesGuideHighlightBinding(FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    /**
     * No parent is given, so nothing is attached and the root's layout_ attributes are not
     * resolved against a container.
     */
    @NonNull
    public static QuickRepliesGuideHighlightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Layout params come from parent; addView runs only when attachToParent is true, and bind runs
     * in both cases.
     */
    @NonNull
    public static QuickRepliesGuideHighlightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.quick_replies_guide_highlight, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static QuickRepliesGuideHighlightBinding bind(@NonNull View rootView) {
        // One lookup, so a missing view throws at once rather than breaking out of a labeled
        // block.
        int id = R.id.iv;
        AppCompatImageView iv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
        if (iv == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        // Reached only when the lookup succeeded; a root other than a FrameLayout fails this cast.
        return new QuickRepliesGuideHighlightBinding((FrameLayout) rootView);
    }
}
