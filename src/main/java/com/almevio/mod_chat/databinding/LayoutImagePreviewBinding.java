/*
 * Inflates the image preview layout and confirms that its rl_appeal and rl_back children exist as
 * FrameLayouts before returning a binding that holds only the root.
 */
package com.almevio.mod_chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.almevio.mod_chat.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class LayoutImagePreviewBinding implements ViewBinding {
    public final FrameLayout rootView;

    public LayoutImagePreviewBinding(FrameLayout rootView) {
        this.rootView = rootView;
    }

    public static LayoutImagePreviewBinding bind(View view) {
        // Lookups run rl_appeal then rl_back. If rl_appeal is absent, id is still R.id.rl_appeal
        // when the throw runs, so the message names it.
        int id = R.id.rl_appeal;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, id);
        if (frameLayout != null) {
            id = R.id.rl_back;
            FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(view, id);
            if (frameLayout2 != null) {
                return new LayoutImagePreviewBinding((FrameLayout) view);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static LayoutImagePreviewBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates without attaching so that bind sees the layout root, then attaches only on request;
     * viewGroup must be non-null in that case.
     */
    public static LayoutImagePreviewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.layout_image_preview, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Returns the FrameLayout root stored at construction.
     */
    @Override // j1.a_2
    public final View getRoot() {
        return this.rootView;
    }
}
