/*
 * View binding for the photo viewer popup layout. bind checks that the inflated root holds two
 * image buttons and a text view under the expected IDs, then wraps the root as a FrameLayout; the
 * children are only checked, not stored. Both inflate overloads build the layout and pass it
 * through bind.
 */
package com.almevio.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almevio.main.R;

public final class PhotosImageViewerPopupBinding implements ViewBinding {
    public final FrameLayout rootView;

    public PhotosImageViewerPopupBinding(FrameLayout frameLayout) {
        this.rootView = frameLayout;
    }

    public static PhotosImageViewerPopupBinding bind(View view) {
        // i holds the ID being checked, so the exception names the first missing view: if iv_black
        // is found but iv_more is not, the message names iv_more.
        int i = R.id.iv_black;
        if (((AppCompatImageButton) ViewBindings.findChildViewById(view, R.id.iv_black)) != null) {
            i = R.id.iv_more;
            if (((AppCompatImageButton) ViewBindings.findChildViewById(view, R.id.iv_more)) != null) {
                i = R.id.tv_indicator;
                if (((TextView) ViewBindings.findChildViewById(view, R.id.tv_indicator)) != null) {
                    // The root is cast to FrameLayout, so a layout whose root is another type
                    // fails here with ClassCastException.
                    return new PhotosImageViewerPopupBinding((FrameLayout) view);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static PhotosImageViewerPopupBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static PhotosImageViewerPopupBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot is false so viewGroup only supplies layout params; attaching is done by
        // hand below.
        View inflate = layoutInflater.inflate(R.layout.photos_image_viewer_popup, viewGroup, false);
        if (z) {
            // When z is true viewGroup must be non-null; the one-argument overload passes null
            // with false, so it never attaches.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
