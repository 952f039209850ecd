/*
 * Inflates the call-me chat item layout. It verifies seven children in order: four
 * AppCompatImageView, two AppCompatTextView and one DraweeSpanTextView. bind throws with the first
 * absent id's name. On success it returns a binding that wraps only the LinearLayout root, and
 * both inflate overloads route through bind.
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

public final class LayoutItemChatTypeCallMeBinding implements ViewBinding {
    public final LinearLayout rootView;

    public LayoutItemChatTypeCallMeBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    public static LayoutItemChatTypeCallMeBinding bind(View view) {
        // Each step assigns id before searching, so when a lookup returns null the throw below
        // reports exactly that id. For example, if iv_send_state_fail is absent, the first three
        // checks pass and the message names iv_send_state_fail.
        int id = R.id.iv_avatar;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
        if (appCompatImageView != null) {
            id = R.id.iv_call;
            AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
            if (appCompatImageView2 != null) {
                id = R.id.iv_send_state;
                AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                if (appCompatImageView3 != null) {
                    id = R.id.iv_send_state_fail;
                    AppCompatImageView appCompatImageView4 = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                    if (appCompatImageView4 != null) {
                        id = R.id.tv_call_duration;
                        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                        if (appCompatTextView != null) {
                            id = R.id.tv_chat_time;
                            AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                            if (appCompatTextView2 != null) {
                                id = R.id.tv_message_notice;
                                // tv_message_notice must be a DraweeSpanTextView, so a plain
                                // TextView with this id fails the cast.
                                DraweeSpanTextView draweeSpanTextView = (DraweeSpanTextView) ViewBindings.findChildViewById(view, id);
                                if (draweeSpanTextView != null) {
                                    // The root cast requires a LinearLayout at the top of this
                                    // layout.
                                    return new LayoutItemChatTypeCallMeBinding((LinearLayout) view);
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName converts the failing numeric id into a readable resource name for the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static LayoutItemChatTypeCallMeBinding inflate(LayoutInflater layoutInflater) {
        // No parent is given, so the root keeps no parent-derived layout params.
        return inflate(layoutInflater, null, false);
    }

    public static LayoutItemChatTypeCallMeBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Attaching is done by hand so that bind checks the inflated item rather than the parent;
        // viewGroup must be non-null when attachToParent is true.
        View inflate = layoutInflater.inflate(R.layout.layout_item_chat_type_call_me, viewGroup, false);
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
