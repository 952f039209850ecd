/*
 * Holds the LinearLayout root of layout_item_chat_type_text_you after checking that nine required
 * children are present, one of them the plain TextView at tv_translate_tip. inflate builds the
 * tree and hands it to bind. bind is also the entry point for a tree inflated elsewhere, and it
 * returns a binding only when every lookup succeeds.
 */
package com.almevio.mod_chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.almevio.common.view.DraweeSpanTextView;
import com.almevio.mod_chat.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

/**
 * 聊天界面，对方收到文本消息
 */
public final class LayoutItemChatTypeTextYouBinding implements ViewBinding {
    public final LinearLayout rootView;

    /**
     * Does no checking of its own, unlike bind; it accepts any LinearLayout.
     */
    public LayoutItemChatTypeTextYouBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutItemChatTypeTextYouBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent decides only whether addView runs; bind validates either way, and parent must
     * be non-null when attaching.
     */
    @NonNull
    public static LayoutItemChatTypeTextYouBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_item_chat_type_text_you, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutItemChatTypeTextYouBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first, so a break out of missingId carries the id that failed
        // to resolve.
        int id = R.id.iv_avatar;
        missingId: {
            AppCompatImageView ivAvatar = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.iv_send_state;
            AppCompatImageView ivSendState = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivSendState == null) {
                break missingId;
            }

            id = R.id.iv_send_state_fail;
            AppCompatImageView ivSendStateFail = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivSendStateFail == null) {
                break missingId;
            }

            id = R.id.ll_line_translate;
            // Plain View lookup with no cast: any view type at this id meets the check.
            View llLineTranslate = ViewBindings.findChildViewById(rootView, id);
            if (llLineTranslate == null) {
                break missingId;
            }

            id = R.id.tv_chat_time;
            AppCompatTextView tvChatTime = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvChatTime == null) {
                break missingId;
            }

            id = R.id.tv_content;
            AppCompatTextView tvContent = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_message_notice;
            DraweeSpanTextView tvMessageNotice = (DraweeSpanTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvMessageNotice == null) {
                break missingId;
            }

            id = R.id.tv_translate;
            AppCompatTextView tvTranslate = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTranslate == null) {
                break missingId;
            }

            id = R.id.tv_translate_tip;
            // Cast to plain TextView, so any TextView subclass passes here, whereas the other text
            // children must be AppCompatTextView or a subclass of it.
            TextView tvTranslateTip = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTranslateTip == null) {
                break missingId;
            }

            // Reached only after all nine lookups; a root that is not a LinearLayout throws
            // ClassCastException here.
            return new LayoutItemChatTypeTextYouBinding((LinearLayout) rootView);
        }
        // Example: with tv_translate found but tv_translate_tip absent, id equals
        // R.id.tv_translate_tip and its resource name completes the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
