/*
 * Inflates or accepts the layout_item_chat_type_voice_you tree and checks twelve child ids before
 * wrapping its LinearLayout root. Compared with the other voice layout, it also requires
 * iv_listened, cast only to ImageView. inflate always passes through bind, so a binding exists
 * only after every lookup succeeded. A missing id ends in a NullPointerException naming that id.
 */
package com.almevio.mod_chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.airbnb.lottie.LottieAnimationView;
import com.almevio.common.view.DraweeSpanTextView;
import com.almevio.mod_chat.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

/**
 * 聊天界面，对方收到声音
 */
public final class LayoutItemChatTypeVoiceYouBinding implements ViewBinding {
    public final LinearLayout rootView;

    /**
     * Stores the root without checks; bind is the path that verifies the children first.
     */
    public LayoutItemChatTypeVoiceYouBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    /**
     * Returns the same root instance on every call.
     */
    @Override
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutItemChatTypeVoiceYouBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Parent shapes the root's layout params without the inflater attaching it; addView runs only
     * when attachToParent is true, and then parent must be non-null.
     */
    @NonNull
    public static LayoutItemChatTypeVoiceYouBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_item_chat_type_voice_you, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutItemChatTypeVoiceYouBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup so that, after a break, it identifies the view that
        // was not found.
        int id = R.id.iv_avatar;
        missingId: {
            AppCompatImageView ivAvatar = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.iv_listened;
            // Cast only to ImageView, so any ImageView subclass at this id passes, a looser check
            // than the AppCompatImageView casts around it.
            ImageView ivListened = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivListened == null) {
                break missingId;
            }

            id = R.id.iv_play_state;
            AppCompatImageView ivPlayState = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivPlayState == null) {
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

            id = R.id.iv_voice_1frame;
            AppCompatImageView ivVoice1frame = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivVoice1frame == null) {
                break missingId;
            }

            id = R.id.li_voice;
            // The view at li_voice must be a LottieAnimationView or a subclass, or the cast fails.
            LottieAnimationView liVoice = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
            if (liVoice == null) {
                break missingId;
            }

            id = R.id.ll_voice;
            LinearLayout llVoice = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llVoice == null) {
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

            id = R.id.tv_voice_duration;
            AppCompatTextView tvVoiceDuration = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvVoiceDuration == null) {
                break missingId;
            }

            id = R.id.view_holder;
            // Checked as a plain View; its class is not constrained.
            View viewHolder = ViewBindings.findChildViewById(rootView, id);
            if (viewHolder == null) {
                break missingId;
            }

            // The root must itself be a LinearLayout for this cast to succeed.
            return new LayoutItemChatTypeVoiceYouBinding((LinearLayout) rootView);
        }
        // Example: if iv_avatar resolves but iv_listened does not, the break leaves id at
        // R.id.iv_listened and the message names it.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
