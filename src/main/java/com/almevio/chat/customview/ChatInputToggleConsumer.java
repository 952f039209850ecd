/*
 * Turns a Boolean from an RxJava stream into one of two actions on the ChatInputView: true goes to
 * the listener's onPermissionGranted, false makes the view show its permission tip with its own
 * Context.
 */
package com.almevio.chat.customview;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.functions.Consumer;

// Notifies the listener when granted, otherwise shows the permission tip
public final class ChatInputToggleConsumer<T> implements Consumer {
   public final ChatInputView chatInputView;

   public ChatInputToggleConsumer(ChatInputView chatInputView) {
      this.chatInputView = chatInputView;
   }

   @Override
   public final void accept(Object showAnim) {
      boolean granted = (Boolean)showAnim;
      // The listener is read only on the true path, so an unset listener causes no error when the
      // result is false.
      if(granted) {
         ChatInputView.ChatViewActionListener listener = this.chatInputView.clickChatViewListener;
         if(listener != null) {
            listener.onPermissionGranted(granted);
         } else {
            // Throws UninitializedPropertyAccessException, so the throw below is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("clickChatViewListener");
            throw null;
         }
      } else {
         ChatInputView view = this.chatInputView;
         Context context = view.getContext();
         // getContext is checked for null before it is passed on, so a null Context fails here.
         Intrinsics.checkNotNullExpressionValue(context, "context");
         view.showPermissionTip(context);
      }
   }
}
