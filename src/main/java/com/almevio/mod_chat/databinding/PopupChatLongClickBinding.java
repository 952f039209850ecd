/*
 * Inflates or binds the popup_chat_long_click layout, requiring tv_copy and tv_translate under a
 * LinearLayout root before returning a binding that holds only that root.
 */
package com.almevio.mod_chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.almevio.mod_chat.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

/**
 * 长按聊天item，弹出复制，翻译
 */
public final class PopupChatLongClickBinding implements ViewBinding {
    public final LinearLayout rootView;

    public PopupChatLongClickBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupChatLongClickBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing parent lets the inflater build layout params; attaching is done by addView only when
     * attachToParent is true, which needs a non-null parent.
     */
    @NonNull
    public static PopupChatLongClickBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.popup_chat_long_click, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupChatLongClickBinding bind(@NonNull View rootView) {
        // tv_copy is checked before tv_translate, so if both are absent only tv_copy is named in
        // the error.
        int id = R.id.tv_copy;
        missingId: {
            AppCompatTextView tvCopy = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCopy == null) {
                break missingId;
            }

            id = R.id.tv_translate;
            AppCompatTextView tvTranslate = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTranslate == null) {
                break missingId;
            }

            // Both children were found; a root of any class other than LinearLayout fails this
            // cast.
            return new PopupChatLongClickBinding((LinearLayout) rootView);
        }
        // The message carries the resource name of the one id whose lookup failed.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
