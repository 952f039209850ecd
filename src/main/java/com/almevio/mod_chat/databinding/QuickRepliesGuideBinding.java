/*
 * Inflates the quick_replies_guide layout or binds an existing tree, requiring ic_guide_close
 * under a FrameLayout root. bind either returns a binding that holds only that root or throws a
 * NullPointerException naming the missing id.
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
 * 聊天界面的快捷回复引导提示布局【新手引导】
 */
public final class QuickRepliesGuideBinding implements ViewBinding {
    /**
     * 根布局
     */
    public final FrameLayout rootView;

    public QuickRepliesGuideBinding(FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    /**
     * Uses a null parent and no attachment, so the root's layout_ attributes are not resolved
     * against a container.
     */
    @NonNull
    public static QuickRepliesGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent supplies layout params; addView runs only when attachToParent is true, and bind
     * checks the tree afterwards.
     */
    @NonNull
    public static QuickRepliesGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.quick_replies_guide, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static QuickRepliesGuideBinding bind(@NonNull View rootView) {
        // With only one required child, a failed lookup throws immediately instead of breaking out
        // of a labeled block.
        int id = R.id.ic_guide_close;
        AppCompatImageView icGuideClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
        if (icGuideClose == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        // The cast requires a FrameLayout root; any other root class throws ClassCastException.
        return new QuickRepliesGuideBinding((FrameLayout) rootView);
    }
}
