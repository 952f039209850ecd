/*
 * Inflates the chat input layout and checks that its required child views are present before
 * returning a binding. bind runs a fixed, ordered chain of lookups. It stops at the first id it
 * cannot find and throws with that id's resource name; only when all seventeen succeed does it
 * wrap the root FrameLayout. Both inflate overloads build the view tree and pass it through bind,
 * so every entry point enforces the same checks. The binding keeps only the root, so getRoot is
 * how callers reach the tree.
 */
package com.almevio.mod_chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.airbnb.lottie.LottieAnimationView;
import com.almevio.mod_chat.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

/**
 * Implements ViewBinding so that code written for any binding can obtain the root through getRoot.
 */
public final class LayoutChatInputViewBinding implements ViewBinding {
    /**
     * Root of the layout. bind casts the view it receives to FrameLayout, so a layout with a
     * different root type fails there with a ClassCastException.
     */
    public final FrameLayout rootView;

    /**
     * Stores the root as given and runs no lookups, so a binding built directly skips every check
     * that bind performs.
     */
    public LayoutChatInputViewBinding(FrameLayout rootView) {
        this.rootView = rootView;
    }

    /**
     * Each step first assigns id and then searches under rootView for a view with that id. Because
     * the null checks are nested, control falls through to the throw with id still holding the
     * lookup that failed. Each cast also requires the found view to have the expected class;
     * otherwise a ClassCastException is thrown instead of the NullPointerException.
     */
    public static LayoutChatInputViewBinding bind(View rootView) {
        int id = R.id.dot;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (imageView != null) {
            id = R.id.editText;
            AppCompatEditText appCompatEditText = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
            if (appCompatEditText != null) {
                id = R.id.fl_send;
                FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                if (frameLayout != null) {
                    // iv_call and iv_gift must be LottieAnimationView instances, not plain image
                    // views, or the cast fails.
                    id = R.id.iv_call;
                    LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
                    if (lottieAnimationView != null) {
                        id = R.id.iv_gift;
                        LottieAnimationView lottieAnimationView2 = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
                        if (lottieAnimationView2 != null) {
                            id = R.id.ll_audio;
                            FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                            if (frameLayout2 != null) {
                                id = R.id.ll_call;
                                FrameLayout frameLayout3 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                                if (frameLayout3 != null) {
                                    id = R.id.ll_gift;
                                    FrameLayout frameLayout4 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                                    if (frameLayout4 != null) {
                                        id = R.id.ll_image;
                                        FrameLayout frameLayout5 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                                        if (frameLayout5 != null) {
                                            id = R.id.ll_time;
                                            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                            if (linearLayout != null) {
                                                id = R.id.recordButton;
                                                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                                                if (appCompatImageView != null) {
                                                    id = R.id.rl_record;
                                                    RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                                                    if (relativeLayout != null) {
                                                        // Worked case: the layout has every view up to
                                                        // rl_record but no scrollView. This lookup returns
                                                        // null, id stays R.id.scrollView, and the exception
                                                        // message names that resource.
                                                        id = R.id.scrollView;
                                                        ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
                                                        if (scrollView != null) {
                                                            id = R.id.sendImageButton;
                                                            AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                                                            if (appCompatImageView2 != null) {
                                                                id = R.id.tv_record;
                                                                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                if (appCompatTextView != null) {
                                                                    id = R.id.tv_record_cancel_hint;
                                                                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                    if (appCompatTextView2 != null) {
                                                                        id = R.id.tv_record_time;
                                                                        AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                        if (appCompatTextView3 != null) {
                                                                            // Reached only after every lookup above succeeded.
                                                                            // The found children are not kept; the binding holds
                                                                            // the root alone.
                                                                            return new LayoutChatInputViewBinding((FrameLayout) rootView);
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
                }
            }
        }
        // getResourceName turns the numeric id into its package-qualified name, so the message
        // identifies which view was absent.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    /**
     * Inflates with no parent, so the root gets no parent-derived layout params and stays
     * detached.
     */
    public static LayoutChatInputViewBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * viewGroup may be null only when attachToParent is false, because attaching calls
     * viewGroup.addView.
     */
    public static LayoutChatInputViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Passing false stops the inflater from attaching, while viewGroup is still used to build
        // layout params. Attaching by hand below means bind always runs on the inflated root, not
        // on the parent the inflater would return if it attached.
        View inflate = layoutInflater.inflate(R.layout.layout_chat_input_view, viewGroup, false);
        if (attachToParent) {
            // The view is added as the parent's last child before bind runs, so if bind throws,
            // the view remains attached.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Returns the same FrameLayout that was passed at construction.
     */
    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
