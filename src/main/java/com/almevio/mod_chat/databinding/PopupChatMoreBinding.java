/*
 * Wraps the popup_chat_more layout, whose root is a RelativeLayout rather than a LinearLayout.
 * bind checks three ids in order before returning a binding: iv_block, then tv_appear, then
 * tv_block. Both inflate overloads go through bind, so the check always runs.
 */
package com.almevio.mod_chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.almevio.mod_chat.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

/**
 * 聊天界面更多布局
 */
public final class PopupChatMoreBinding implements ViewBinding {
    /**
     * Typed as RelativeLayout, so bind can only accept a tree whose root is that class or a
     * subclass.
     */
    public final RelativeLayout rootView;

    public PopupChatMoreBinding(RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupChatMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * addView runs only when attachToParent is true, and bind validates the tree in either case.
     */
    @NonNull
    public static PopupChatMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.popup_chat_more, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupChatMoreBinding bind(@NonNull View rootView) {
        // The first id that fails is the one reported: if tv_appear and tv_block are both absent,
        // the error names tv_appear.
        int id = R.id.iv_block;
        missingId: {
            AppCompatImageView ivBlock = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivBlock == null) {
                break missingId;
            }

            id = R.id.tv_appear;
            AppCompatTextView tvAppear = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAppear == null) {
                break missingId;
            }

            id = R.id.tv_block;
            AppCompatTextView tvBlock = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvBlock == null) {
                break missingId;
            }

            // All three children exist; the cast to RelativeLayout throws ClassCastException for
            // any other root class.
            return new PopupChatMoreBinding((RelativeLayout) rootView);
        }
        // id still holds the failed lookup's value, so getResourceName names that child.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
