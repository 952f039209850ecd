/*
 * View binding for image_max_item that holds the LinearLayout root and one image view. Both
 * inflate overloads end in bind, which requires iv_maximg and throws NullPointerException naming
 * it when absent.
 */
package com.almevio.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.almevio.main.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ImageMaxItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView ivMaximg;

    public ImageMaxItemBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView ivMaximg) {
        this.rootView = rootView;
        this.ivMaximg = ivMaximg;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ImageMaxItemBinding inflate(@NonNull LayoutInflater inflater) {
        // This inflates with no parent and no attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ImageMaxItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The tree is inflated unattached so bind receives the layout root, then added to parent
        // only when asked. parent must be non-null in that case.
        View root = inflater.inflate(R.layout.image_max_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ImageMaxItemBinding bind(@NonNull View rootView) {
        // This is the only required view, so id never changes before the throw.
        int id = R.id.iv_maximg;
        AppCompatImageView ivMaximg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
        if (ivMaximg != null) {
            // The root must be a LinearLayout or this cast throws ClassCastException.
            return new ImageMaxItemBinding((LinearLayout) rootView, ivMaximg);
        }
        // This reports the missing view by its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
