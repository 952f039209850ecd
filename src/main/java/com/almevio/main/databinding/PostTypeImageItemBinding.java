/*
 * View binding for the post image item layout, a FrameLayout wrapping one image view. Unlike the
 * popup bindings, it keeps that child in the headImage field. bind looks the child up by ID and
 * throws if it is absent; inflate builds the layout, optionally attaches it, and binds it.
 */
package com.almevio.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almevio.main.R;
import com.almevio.main.view.imageViw;

public final class PostTypeImageItemBinding implements ViewBinding {
    public final FrameLayout rootView;
    /**
     * Child view found under R.id.iv_head; never null once the binding is built.
     */
    public final imageViw headImage;

    public PostTypeImageItemBinding(FrameLayout frameLayout, imageViw imageviw) {
        this.rootView = frameLayout;
        this.headImage = imageviw;
    }

    public static PostTypeImageItemBinding bind(View view) {
        // Only one ID is checked, so i always names iv_head in the error message.
        int i = R.id.iv_head;
        imageViw imageviw = (imageViw) ViewBindings.findChildViewById(view, R.id.iv_head);
        if (imageviw != null) {
            // The root cast assumes the layout's root is a FrameLayout.
            return new PostTypeImageItemBinding((FrameLayout) view, imageviw);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static PostTypeImageItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static PostTypeImageItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot false, then manual addView when z is true, which needs a non-null
        // viewGroup.
        View inflate = layoutInflater.inflate(R.layout.post_type_image_item, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
