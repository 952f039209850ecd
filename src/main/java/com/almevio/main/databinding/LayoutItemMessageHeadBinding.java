/*
 * View binding for layout_item_message_head, a LinearLayout root holding three containers, two
 * notice text views, the ll_like_you_pic layout and two tip text views. bind walks fourteen child
 * ids in a fixed order and stops with a NullPointerException at the first one absent. Six of those
 * ids are checked only for presence and not kept, so the layout must contain them even though no
 * field exposes them. inflate creates the root against an optional parent and hands it to bind.
 */
package com.almevio.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.almevio.main.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class LayoutItemMessageHeadBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final LinearLayout flServiceContainer;
    @NonNull
    public final LinearLayout flSystemContainer;
    @NonNull
    public final LinearLayout flVisitContainer;
    @NonNull
    public final TextView ivSystemNotice;
    @NonNull
    public final TextView ivVisitNotice;
    @NonNull
    public final LinearLayout llLikeYouPic;
    @NonNull
    public final AppCompatTextView systemMessageTip;
    @NonNull
    public final AppCompatTextView tvVisitTip;

    /**
     * Fields are filled by position; only eight of the fourteen looked-up children are passed in,
     * plus the root.
     */
    public LayoutItemMessageHeadBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout flServiceContainer, @NonNull LinearLayout flSystemContainer, @NonNull LinearLayout flVisitContainer,
            @NonNull TextView ivSystemNotice, @NonNull TextView ivVisitNotice,
            @NonNull LinearLayout llLikeYouPic, @NonNull AppCompatTextView systemMessageTip, @NonNull AppCompatTextView tvVisitTip) {
        this.rootView = rootView;
        this.flServiceContainer = flServiceContainer;
        this.flSystemContainer = flSystemContainer;
        this.flVisitContainer = flVisitContainer;
        this.ivSystemNotice = ivSystemNotice;
        this.ivVisitNotice = ivVisitNotice;
        this.llLikeYouPic = llLikeYouPic;
        this.systemMessageTip = systemMessageTip;
        this.tvVisitTip = tvVisitTip;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LayoutItemMessageHeadBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent and leaves the root detached.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static LayoutItemMessageHeadBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflating without attaching returns the layout root itself, which bind requires. When
        // attachToParent is true the root is added by hand, so viewGroup must then be non-null.
        View root = layoutInflater.inflate(R.layout.layout_item_message_head, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutItemMessageHeadBinding bind(@NonNull View view) {
        // id always holds the id of the current lookup; if everything up to iv_system_notice is
        // found but iv_visit is absent, the chain stops there and the exception names iv_visit.
        int id = R.id.fl_service_container;
        LinearLayout serviceContainer = (LinearLayout) ViewBindings.findChildViewById(view, id);
        if (serviceContainer != null) {
            id = R.id.fl_system_container;
            LinearLayout systemContainer = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (systemContainer != null) {
                id = R.id.fl_visit_container;
                LinearLayout visitContainer = (LinearLayout) ViewBindings.findChildViewById(view, id);
                if (visitContainer != null) {
                    // Presence check only: the result is discarded, yet a missing
                    // iv_customer_service still aborts binding.
                    id = R.id.iv_customer_service;
                    // Each cast is applied before the null test; casting null is allowed, but a
                    // view of another type throws ClassCastException.
                    if (((AppCompatImageView) ViewBindings.findChildViewById(view, id)) != null) {
                        id = R.id.iv_service_notice;
                        // The same presence-only check applies to iv_service_notice and, further
                        // down, to iv_system, iv_visit, tv_service_time and tv_system_time.
                        if (((TextView) ViewBindings.findChildViewById(view, id)) != null) {
                            id = R.id.iv_system;
                            if (((AppCompatImageView) ViewBindings.findChildViewById(view, id)) != null) {
                                id = R.id.iv_system_notice;
                                TextView systemNotice = (TextView) ViewBindings.findChildViewById(view, id);
                                if (systemNotice != null) {
                                    id = R.id.iv_visit;
                                    if (((AppCompatImageView) ViewBindings.findChildViewById(view, id)) != null) {
                                        id = R.id.iv_visit_notice;
                                        TextView visitNotice = (TextView) ViewBindings.findChildViewById(view, id);
                                        if (visitNotice != null) {
                                            id = R.id.ll_like_you_pic;
                                            LinearLayout likeYouPic = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                            if (likeYouPic != null) {
                                                // The root is cast here, after ten child lookups
                                                // succeed; a root that is not a LinearLayout throws
                                                // ClassCastException instead of the missing-view
                                                // error.
                                                LinearLayout linearLayout = (LinearLayout) view;
                                                id = R.id.system_message_tip;
                                                AppCompatTextView messageTip = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                if (messageTip != null) {
                                                    id = R.id.tv_service_time;
                                                    if (((TextView) ViewBindings.findChildViewById(view, id)) != null) {
                                                        id = R.id.tv_system_time;
                                                        if (((TextView) ViewBindings.findChildViewById(view, id)) != null) {
                                                            id = R.id.tv_visit_tip;
                                                            AppCompatTextView visitTip = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                            if (visitTip != null) {
                                                                // Arguments follow the constructor's order: root,
                                                                // three containers, two notices, ll_like_you_pic,
                                                                // then the two tip views.
                                                                return new LayoutItemMessageHeadBinding(linearLayout, serviceContainer, systemContainer, visitContainer, systemNotice, visitNotice, likeYouPic,
                                                                        messageTip, visitTip);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns the stored id into
        // its full package:type/entry name for the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
