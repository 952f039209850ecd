/*
 * Inflates the image-me chat item layout and confirms nine required children in order. These
 * include a CardView, five AppCompatImageView instances, an ll_photo_fail LinearLayout, a time
 * text view and a DraweeSpanTextView notice. bind throws with the resource name of the first
 * absent id. On success it returns a binding that wraps only the LinearLayout root, and both
 * inflate overloads pass through bind.
 */
package com.almevio.mod_chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.almevio.common.view.DraweeSpanTextView;
import com.almevio.mod_chat.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class LayoutItemChatTypeImageMeBinding implements ViewBinding {
    public final LinearLayout rootView;

    public LayoutItemChatTypeImageMeBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    public static LayoutItemChatTypeImageMeBinding bind(View view) {
        // cv_video_cover only has to exist as a CardView; its result is tested inline and not
        // kept.
        int id = R.id.cv_video_cover;
        if (((CardView) ViewBindings.findChildViewById(view, id)) != null) {
            id = R.id.iv_avatar;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
            if (appCompatImageView != null) {
                // iv_photo and iv_photo_loading are checked as separate AppCompatImageView
                // children, so both must be present.
                id = R.id.iv_photo;
                AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                if (appCompatImageView2 != null) {
                    id = R.id.iv_photo_loading;
                    AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                    if (appCompatImageView3 != null) {
                        id = R.id.iv_send_state;
                        AppCompatImageView appCompatImageView4 = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                        if (appCompatImageView4 != null) {
                            id = R.id.iv_send_state_fail;
                            AppCompatImageView appCompatImageView5 = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                            if (appCompatImageView5 != null) {
                                // ll_photo_fail must be a LinearLayout; a view of another class
                                // with this id fails the cast.
                                id = R.id.ll_photo_fail;
                                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                if (linearLayout != null) {
                                    id = R.id.tv_chat_time;
                                    AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                    if (appCompatTextView != null) {
                                        id = R.id.tv_message_notice;
                                        // tv_message_notice must be a DraweeSpanTextView.
                                        DraweeSpanTextView draweeSpanTextView = (DraweeSpanTextView) ViewBindings.findChildViewById(view, id);
                                        if (draweeSpanTextView != null) {
                                            // Worked case: all nine lookups returned non-null, so
                                            // this line runs. If ll_photo_fail had been absent,
                                            // six checks would have passed and the exception would
                                            // name ll_photo_fail.
                                            return new LayoutItemChatTypeImageMeBinding((LinearLayout) view);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id holds the failing lookup, and getResourceName turns it into a readable name for the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static LayoutItemChatTypeImageMeBinding inflate(LayoutInflater layoutInflater) {
        // Inflates with no parent, so the root stays detached without parent layout params.
        return inflate(layoutInflater, null, false);
    }

    public static LayoutItemChatTypeImageMeBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Passing false makes the inflater return the item root, so bind checks this layout rather
        // than the parent.
        View inflate = layoutInflater.inflate(R.layout.layout_item_chat_type_image_me, viewGroup, false);
        if (attachToParent) {
            // Attaches as the parent's last child before bind runs; this requires a non-null
            // viewGroup.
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
