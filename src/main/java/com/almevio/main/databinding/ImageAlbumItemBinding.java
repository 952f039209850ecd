/*
 * View binding for image_album_item that holds the FrameLayout root and two image views. inflate
 * creates the tree without attaching it and then adds it to the parent if asked; both inflate
 * paths end in bind. bind looks up cv_video_cover, iv_album and video_play in that order and
 * throws NullPointerException naming the first missing id. The card must be present for bind to
 * succeed, but the binding keeps only the root and the two image views.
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

public final class ImageAlbumItemBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final AppCompatImageView ivAlbum;

    @NonNull
    public final AppCompatImageView videoPlay;

    public ImageAlbumItemBinding(@NonNull FrameLayout rootView, @NonNull AppCompatImageView ivAlbum,
                                 @NonNull AppCompatImageView videoPlay) {
        this.rootView = rootView;
        this.ivAlbum = ivAlbum;
        this.videoPlay = videoPlay;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ImageAlbumItemBinding inflate(@NonNull LayoutInflater inflater) {
        // This inflates with no parent and no attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ImageAlbumItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here even when attaching, so bind sees the layout's own root
        // rather than the parent. parent must be non-null when attachToParent is true, since
        // addView is called on it.
        View root = inflater.inflate(R.layout.image_album_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ImageAlbumItemBinding bind(@NonNull View rootView) {
        // id always holds the id currently being looked up, so the throw names the first one
        // missing. For example, if iv_album is absent, id is R.id.iv_album when the exception is
        // built.
        int id = R.id.cv_video_cover;
        CardView cvVideoCover = (CardView) ViewBindings.findChildViewById(rootView, id);
        if (cvVideoCover != null) {
            // The root must be a FrameLayout, or this cast throws ClassCastException.
            FrameLayout frameLayout = (FrameLayout) rootView;
            id = R.id.iv_album;
            AppCompatImageView ivAlbum = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivAlbum != null) {
                id = R.id.video_play;
                AppCompatImageView videoPlay = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                if (videoPlay != null) {
                    return new ImageAlbumItemBinding(frameLayout, ivAlbum, videoPlay);
                }
            }
        }
        // getResourceName returns the full package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
