/*
 * Unboxes each Boolean emitted by an RxJava stream and reports it through onPermissionResult of
 * the ChatInputView's clickChatViewListener.
 */
package com.almevio.chat.customview;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.functions.Consumer;

// Forwards the boolean result to the chat view's listener
public final class ChatInputVisibleConsumer<T> implements Consumer {
   public final ChatInputView chatInputView;

   public ChatInputVisibleConsumer(ChatInputView chatInputView) {
      this.chatInputView = chatInputView;
   }

   @Override
   public final void accept(Object visible) {
      boolean granted = (Boolean)visible;
      ChatInputView.ChatViewActionListener listener = chatInputView.clickChatViewListener;
      // An unset listener ends the call with UninitializedPropertyAccessException from the Kotlin
      // helper, before onPermissionResult is reached.
      if(listener == null) {
         Intrinsics.throwUninitializedPropertyAccessException("clickChatViewListener");
         throw null;
      }

      listener.onPermissionResult(granted);
   }
}
