/*
 * View binding for image_item that holds the FrameLayout root, the video-cover card and a head
 * image. Both inflate overloads end in bind, which requires cv_video_cover and then iv_head,
 * throwing NullPointerException with the first missing id. The root is cast to FrameLayout only
 * after the card is found.
 */
package com.almevio.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import com.almevio.main.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ImageItemBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    /**
     * The field is declared as FrameLayout, which CardView extends, so card-specific methods need
     * a cast.
     */
    @NonNull
    public final FrameLayout cvVideoCover;

    @NonNull
    public final AppCompatImageView ivHead;

    public ImageItemBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout cvVideoCover,
                            @NonNull AppCompatImageView ivHead) {
        this.rootView = rootView;
        this.cvVideoCover = cvVideoCover;
        this.ivHead = ivHead;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ImageItemBinding inflate(@NonNull LayoutInflater inflater) {
        // This inflates with no parent and no attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The tree is inflated unattached so bind gets the layout root. It is added to parent only
        // when asked, and parent must then be non-null.
        View root = inflater.inflate(R.layout.image_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ImageItemBinding bind(@NonNull View rootView) {
        // id tracks the current lookup, so the exception names the first missing view; a missing
        // iv_head reports R.id.iv_head.
        int id = R.id.cv_video_cover;
        // The card must be present, and the field cvVideoCover receives this card.
        CardView cvVideoCover = (CardView) ViewBindings.findChildViewById(rootView, id);
        if (cvVideoCover != null) {
            // The root must be a FrameLayout or this cast throws ClassCastException.
            FrameLayout fl = (FrameLayout) rootView;
            id = R.id.iv_head;
            AppCompatImageView ivHead = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivHead != null) {
                // The root is passed for rootView and the card for cvVideoCover.
                return new ImageItemBinding(fl, cvVideoCover, ivHead);
            }
        }
        // The message uses the full resource name of the missing id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
