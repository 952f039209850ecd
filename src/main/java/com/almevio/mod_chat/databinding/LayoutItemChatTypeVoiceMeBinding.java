/*
 * Validates and wraps the layout_item_chat_type_voice_me tree. Eleven child ids must be present
 * under its LinearLayout root, among them a LottieAnimationView at li_voice and plain View entries
 * at ll_line-free ids such as view_holder. Construction goes from inflate to bind to the
 * constructor, and bind also serves trees inflated by other code. The binding keeps only the root,
 * not the checked children.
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

import com.airbnb.lottie.LottieAnimationView;
import com.almevio.common.view.DraweeSpanTextView;
import com.almevio.mod_chat.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

/**
 * 聊天界面，我发送声音
 */
public final class LayoutItemChatTypeVoiceMeBinding implements ViewBinding {
    /**
     * Final root reference; the only field the binding carries.
     */
    public final LinearLayout rootView;

    public LayoutItemChatTypeVoiceMeBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutItemChatTypeVoiceMeBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and no attachment, the root's layout_ attributes are not resolved
        // against any container.
        return inflate(inflater, null, false);
    }

    /**
     * The parent is passed to the inflater only to build layout params; attaching happens through
     * addView and only when asked.
     */
    @NonNull
    public static LayoutItemChatTypeVoiceMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_item_chat_type_voice_me, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutItemChatTypeVoiceMeBinding bind(@NonNull View rootView) {
        // Eleven lookups run in fixed order inside missingId; the first null breaks to the throw,
        // so the ones after it are never tried.
        int id = R.id.iv_avatar;
        missingId: {
            AppCompatImageView ivAvatar = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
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
            // Requires the Lottie view class at this id; a plain ImageView here would make the
            // cast throw ClassCastException.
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
            // No cast, so any view class with this id satisfies the check.
            View viewHolder = ViewBindings.findChildViewById(rootView, id);
            if (viewHolder == null) {
                break missingId;
            }

            // Every required child was found; the binding holds just the root.
            return new LayoutItemChatTypeVoiceMeBinding((LinearLayout) rootView);
        }
        // Example: if everything up to tv_voice_duration resolves but view_holder does not, id
        // equals R.id.view_holder at the break and that name goes into the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
