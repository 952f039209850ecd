/*
 * Binds the layout_item_chat_type_text_me layout: inflate creates the view tree, bind confirms
 * that eight ids are present beneath the root, and the result holds just the LinearLayout root.
 * Code that already has the view calls bind directly. Failure is reported by an exception, never
 * by a null return.
 */
package com.almevio.mod_chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.almevio.common.view.DraweeSpanTextView;
import com.almevio.mod_chat.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

/**
 * 聊天界面，我发送文本消息
 */
public final class LayoutItemChatTypeTextMeBinding implements ViewBinding {
    public final LinearLayout rootView;

    public LayoutItemChatTypeTextMeBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes are not resolved against any
     * container and nothing is attached.
     */
    @NonNull
    public static LayoutItemChatTypeTextMeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * bind runs after any addView, so a missing child throws even though the root may already sit
     * inside parent.
     */
    @NonNull
    public static LayoutItemChatTypeTextMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_item_chat_type_text_me, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutItemChatTypeTextMeBinding bind(@NonNull View rootView) {
        // The lookup order decides which id is reported when several are absent: with both
        // tv_content and tv_translate gone, the first null breaks out, so tv_content is named.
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
            // Kept as a plain View with no cast, so any view class with this id passes; only its
            // presence is checked.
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

            // All eight children exist at this point; only the root goes into the binding.
            return new LayoutItemChatTypeTextMeBinding((LinearLayout) rootView);
        }
        // getResourceName turns the id left by the failed lookup into its package:type/entry name
        // for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
