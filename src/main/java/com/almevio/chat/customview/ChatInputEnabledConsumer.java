/*
 * Takes each Boolean from an RxJava stream and hands it unchanged to onPermissionResult on the
 * clickChatViewListener of the ChatInputView passed to the constructor.
 */
package com.almevio.chat.customview;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.functions.Consumer;

// Forwards the boolean result to the chat view's listener
public final class ChatInputEnabledConsumer<T> implements Consumer {
   public final ChatInputView chatInputView;

   public ChatInputEnabledConsumer(ChatInputView chatInputView) {
      this.chatInputView = chatInputView;
   }

   @Override
   public final void accept(Object enabled) {
      // The cast unboxes the element, so a null or non-Boolean value fails here with an exception.
      boolean granted = (Boolean)enabled;
      ChatInputView.ChatViewActionListener listener = chatInputView.clickChatViewListener;
      // The listener must be assigned before any value arrives; when it is null the Kotlin helper
      // throws UninitializedPropertyAccessException, so the throw after it is never reached.
      if(listener == null) {
         Intrinsics.throwUninitializedPropertyAccessException("clickChatViewListener");
         throw null;
      }

      listener.onPermissionResult(granted);
   }
}
