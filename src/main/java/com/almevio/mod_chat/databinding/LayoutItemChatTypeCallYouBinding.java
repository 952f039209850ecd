/*
 * Inflates the call-you chat item layout. It checks the same seven ids in the same order as the
 * call-me item: four AppCompatImageView, two AppCompatTextView and one DraweeSpanTextView. It
 * throws with the first absent id's name; otherwise it returns a binding that keeps only the
 * LinearLayout root.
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

public final class LayoutItemChatTypeCallYouBinding implements ViewBinding {
    public final LinearLayout rootView;

    public LayoutItemChatTypeCallYouBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    public static LayoutItemChatTypeCallYouBinding bind(View view) {
        // id is reassigned before every lookup, so a null result leaves id naming that view. For
        // example, with tv_call_duration absent, the first four checks pass and the message names
        // tv_call_duration.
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
                                // A view found under tv_message_notice must be a
                                // DraweeSpanTextView, or the cast throws ClassCastException.
                                DraweeSpanTextView draweeSpanTextView = (DraweeSpanTextView) ViewBindings.findChildViewById(view, id);
                                if (draweeSpanTextView != null) {
                                    // Requires a LinearLayout root; another root type fails on
                                    // this cast.
                                    return new LayoutItemChatTypeCallYouBinding((LinearLayout) view);
                                }
                            }
                        }
                    }
                }
            }
        }
        // The message carries the package-qualified name of the first absent id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static LayoutItemChatTypeCallYouBinding inflate(LayoutInflater layoutInflater) {
        // Inflates detached with no parent layout params.
        return inflate(layoutInflater, null, false);
    }

    public static LayoutItemChatTypeCallYouBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Passing false keeps the returned view as the item root, and the parent is attached by
        // hand only on request; a null viewGroup with attachToParent true fails at addView.
        View inflate = layoutInflater.inflate(R.layout.layout_item_chat_type_call_you, viewGroup, false);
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
