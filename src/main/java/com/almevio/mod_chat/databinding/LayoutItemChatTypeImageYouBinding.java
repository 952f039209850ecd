/*
 * Inflates the layout_item_chat_type_image_you layout, or takes a view tree inflated elsewhere,
 * and checks that eight child ids exist under it before wrapping its LinearLayout root. Both
 * inflate overloads end in bind, so every binding they return has passed the same check. The
 * children that were found are not kept; only the root is held and returned by getRoot.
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
 * 聊天界面，对方收到图片
 */
public final class LayoutItemChatTypeImageYouBinding implements ViewBinding {
    /**
     * Sole state of the binding, fixed at construction; when it comes through bind, all eight
     * children were found first.
     */
    public final LinearLayout rootView;

    public LayoutItemChatTypeImageYouBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutItemChatTypeImageYouBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing parent lets the inflater build layout params for that parent's type, while attaching
     * is left to addView and done only on request; parent must be non-null when attachToParent is
     * true.
     */
    @NonNull
    public static LayoutItemChatTypeImageYouBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_item_chat_type_image_you, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutItemChatTypeImageYouBinding bind(@NonNull View rootView) {
        // id is updated before every lookup, so when a lookup fails and breaks out of the labeled
        // block, id still names the view that was absent.
        int id = R.id.iv_avatar;
        missingId: {
            // The cast sets the expected class; a view with this id but an unrelated class fails
            // with ClassCastException rather than the missing-view error.
            AppCompatImageView ivAvatar = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.iv_photo;
            AppCompatImageView ivPhoto = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivPhoto == null) {
                break missingId;
            }

            id = R.id.iv_photo_loading;
            AppCompatImageView ivPhotoLoading = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivPhotoLoading == null) {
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

            id = R.id.ll_photo_fail;
            LinearLayout llPhotoFail = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llPhotoFail == null) {
                break missingId;
            }

            id = R.id.tv_chat_time;
            AppCompatTextView tvChatTime = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvChatTime == null) {
                break missingId;
            }

            id = R.id.tv_message_notice;
            DraweeSpanTextView tvMessageNotice = (DraweeSpanTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvMessageNotice == null) {
                break missingId;
            }

            // Reached only when all eight lookups returned non-null; the cast requires the root
            // itself to be a LinearLayout.
            return new LayoutItemChatTypeImageYouBinding((LinearLayout) rootView);
        }
        // Example: if iv_avatar, iv_photo and iv_photo_loading resolve but iv_send_state does not,
        // id equals R.id.iv_send_state here and the message ends with that resource's full name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
