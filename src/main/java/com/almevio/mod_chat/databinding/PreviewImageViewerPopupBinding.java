/*
 * Binds the preview_image_viewer_popup layout, whose FrameLayout root must contain a TextView at
 * tv_indicator. With one required child there is no labeled block: bind throws straight away when
 * it is absent and otherwise wraps the root.
 */
package com.almevio.mod_chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.almevio.mod_chat.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

/**
 * 预览图片
 */
public final class PreviewImageViewerPopupBinding implements ViewBinding {
    public final FrameLayout rootView;

    public PreviewImageViewerPopupBinding(FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static PreviewImageViewerPopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates against parent for layout params, attaches only on request, then validates through
     * bind.
     */
    @NonNull
    public static PreviewImageViewerPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.preview_image_viewer_popup, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PreviewImageViewerPopupBinding bind(@NonNull View rootView) {
        // A single lookup means a missing view throws here at once, naming tv_indicator.
        int id = R.id.tv_indicator;
        TextView tvIndicator = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvIndicator == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        // Cast requires a FrameLayout root; a tree with a different root class fails even when
        // tv_indicator exists.
        return new PreviewImageViewerPopupBinding((FrameLayout) rootView);
    }
}
