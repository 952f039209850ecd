/*
 * Abstract data binding for the chat message screen. It holds the chat list, input view,
 * quick-reply list, next-message row, SVGA view and the included title bar binding. Its static
 * factories hand inflation and binding to ViewDataBinding and cast the result for the
 * activity_chat_message layout. The one-argument inflate goes through the deprecated overload with
 * a null binding component, and the three-argument inflate goes through the four-argument
 * overload.
 */
package com.almevio.mod_chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.opensource.svgaplayer.SVGAImageView;
import com.almevio.chat.customview.ChatInputView;
import com.almevio.mod_chat.R;

public abstract class ActivityChatMessageBinding extends ViewDataBinding {

    @NonNull
    public final ChatInputView chatInputView;

    @NonNull
    public final RecyclerView chatRecyclerview;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final LinearLayout llNextMsg;

    @NonNull
    public final RecyclerView rlQuickReplies;

    @NonNull
    public final SVGAImageView svgView;

    /**
     * Not marked NonNull, because the subclass passes null when the included title bar view is
     * absent.
     */
    public final LayoutChatTitleBarBinding titleBar;

    public ActivityChatMessageBinding(Object bindingComponent, View view, ChatInputView chatInputView, RecyclerView chatRecyclerview, LinearLayout contentLayout, LinearLayout llNextMsg, RecyclerView rlQuickReplies, SVGAImageView svgView, LayoutChatTitleBarBinding titleBar) {
        // The 0 is the number of local observable fields this layout tracks.
        super(bindingComponent, view, 0);
        this.chatInputView = chatInputView;
        this.chatRecyclerview = chatRecyclerview;
        this.contentLayout = contentLayout;
        this.llNextMsg = llNextMsg;
        this.rlQuickReplies = rlQuickReplies;
        this.svgView = svgView;
        this.titleBar = titleBar;
    }

    @NonNull
    public static ActivityChatMessageBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Resolves to the deprecated overload that takes a binding component, passing null, so the
        // layout is inflated with no parent and is not attached.
        return inflate(layoutInflater, null);
    }

    public static ActivityChatMessageBinding bind(@NonNull View view) {
        // Asks the library for the binding of this view under activity_chat_message; the cast
        // holds only if the view was inflated from that layout.
        return (ActivityChatMessageBinding) ViewDataBinding.bind(null, view, R.layout.activity_chat_message);
    }

    @Deprecated
    public static ActivityChatMessageBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        return (ActivityChatMessageBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_chat_message, null, false, bindingComponent);
    }

    @Deprecated
    public static ActivityChatMessageBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
        return (ActivityChatMessageBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_chat_message, viewGroup, attachToParent, bindingComponent);
    }

    @NonNull
    public static ActivityChatMessageBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Forwards with no binding component, keeping the parent and attach flag as given.
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }
}
