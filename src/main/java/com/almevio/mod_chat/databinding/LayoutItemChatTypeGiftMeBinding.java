/*
 * Inflates the gift-me chat item layout. It checks seven children in order, among them iv_gift and
 * tv_gift_info, and throws with the first absent id's resource name. On success the binding wraps
 * only the LinearLayout root. Both inflate overloads pass the new tree through bind.
 */
package com.almevio.mod_chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.almevio.common.view.DraweeSpanTextView;
import com.almevio.mod_chat.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class LayoutItemChatTypeGiftMeBinding implements ViewBinding {
    public final LinearLayout rootView;

    public LayoutItemChatTypeGiftMeBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    public static LayoutItemChatTypeGiftMeBinding bind(View view) {
        // The ordered checks stop at the first null. For example, if tv_chat_time is absent, id is
        // R.id.tv_chat_time at the throw, and tv_gift_info and tv_message_notice are never looked
        // up.
        int id = R.id.iv_avatar;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
        if (appCompatImageView != null) {
            id = R.id.iv_gift;
            AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
            if (appCompatImageView2 != null) {
                id = R.id.iv_send_state;
                AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                if (appCompatImageView3 != null) {
                    id = R.id.iv_send_state_fail;
                    AppCompatImageView appCompatImageView4 = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                    if (appCompatImageView4 != null) {
                        id = R.id.tv_chat_time;
                        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                        if (appCompatTextView != null) {
                            id = R.id.tv_gift_info;
                            AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                            if (appCompatTextView2 != null) {
                                id = R.id.tv_message_notice;
                                // tv_message_notice must be a DraweeSpanTextView, or the cast
                                // fails.
                                DraweeSpanTextView draweeSpanTextView = (DraweeSpanTextView) ViewBindings.findChildViewById(view, id);
                                if (draweeSpanTextView != null) {
                                    // Casts the root to LinearLayout; another root type throws
                                    // here.
                                    return new LayoutItemChatTypeGiftMeBinding((LinearLayout) view);
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the failing id into a name that points to the absent view.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static LayoutItemChatTypeGiftMeBinding inflate(LayoutInflater layoutInflater) {
        // Creates the item with no parent and leaves it detached.
        return inflate(layoutInflater, null, false);
    }

    public static LayoutItemChatTypeGiftMeBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The inflater does not attach, so bind receives the item root; attaching is manual and
        // needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.layout_item_chat_type_gift_me, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Returns the LinearLayout root stored at construction.
     */
    @Override // j1.a_2
    public final View getRoot() {
        return this.rootView;
    }
}
