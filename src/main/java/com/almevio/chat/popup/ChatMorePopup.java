/*
 * Bubble popup with a block entry and a tv_appear entry. The blockStatus string given to the
 * constructor decides in onCreate whether the block entry shows the chat_block label with the
 * block icon or the chat_unblock label with the checked icon. A tap on either entry sends a label
 * string to onPopupActionClick and closes the popup.
 */
package com.almevio.chat.popup;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.lxj.xpopup.core.BubbleAttachPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.almevio.framework.R;

import kotlin.Unit;


import kotlin.jvm.functions.Function1;

import app.util.ResourceUtils;
import kotlin.jvm.internal.Intrinsics;

@SuppressLint({"ViewConstructor"})
public final class ChatMorePopup extends BubbleAttachPopupView {

   // Only the exact string "False" selects the block label; null, "false" or any other value gives
   // the unblock label.
   public String blockStatus;
   public Function1<? super String, Unit> onPopupActionClick;
   public static final int DEFAULT_VALUE = 0;

   @Override
   protected final void onCreate() {
      this.setBubbleBgColor(Color.parseColor("#E6414141"));
      this.setArrowWidth(XPopupUtils.h(this.getContext(), 8.0F));
      this.setArrowHeight(XPopupUtils.h(this.getContext(), 9.0F));
      this.setArrowRadius(XPopupUtils.h(this.getContext(), 2.0F));
      AppCompatTextView blockText;
      AppCompatImageView blockIcon;
      int iconRes;
      int textRes;
      // areEqual also accepts null, so a null blockStatus goes to the else branch instead of
      // throwing.
      if(Intrinsics.areEqual(this.blockStatus, "False")) {
         ((AppCompatTextView)this.findViewById(R.id.tv_block)).setText(ResourceUtils.getString(R.string.chat_block));
         blockIcon = (AppCompatImageView)this.findViewById(R.id.iv_block);
         iconRes = R.mipmap.ic_block_white;
         blockIcon.setImageResource(iconRes);
      } else {
         blockText = (AppCompatTextView)this.findViewById(R.id.tv_block);
         textRes = R.string.chat_unblock;
         blockText.setText(ResourceUtils.getString(textRes));
         blockIcon = (AppCompatImageView)this.findViewById(R.id.iv_block);
         iconRes = R.mipmap.ic_checked_white;
         blockIcon.setImageResource(iconRes);
      }

      // The branches (kind 2) of the lambda groups chat/ChatClickHandler and chat/ChatPermissionClickHandler
      // (pending): the shown block label, or the appeal label, goes to onPopupActionClick.
      ((AppCompatTextView)this.findViewById(R.id.tv_block)).setOnClickListener(v -> {
         // The label is read back from the view at click time, so the callback receives whichever
         // of chat_block or chat_unblock was set above, as text in the current locale.
         onAction(((AppCompatTextView)this.findViewById(R.id.tv_block)).getText().toString());
      });
      ((AppCompatTextView)this.findViewById(R.id.tv_appear)).setOnClickListener(v -> {
         // This entry always sends the chat_appear string, whatever blockStatus holds.
         onAction(this.getContext().getString(R.string.chat_appear));
      });
   }

   // The popup is dismissed even when no callback is set, so every tap on an entry closes it.
   private void onAction(String action) {
      if (this.onPopupActionClick != null) {
         this.onPopupActionClick.invoke(action);
      }
      this.dismiss();
   }

   // blockStatus is read only in onCreate, so it has to be set here or before the popup content is
   // created.
   public ChatMorePopup(Context context, String blockStatus) {
      super(context);
      this.blockStatus = blockStatus;
   }

   @Override
   public int getImplLayoutId() {
      return R.layout.popup_chat_more;
   }

   public final Function1<String, Unit> getOnPopupActionClick() {
      return (Function1<String, Unit>) this.onPopupActionClick;
   }

   public final void setOnPopupActionClick(Function1<? super String, Unit> onPopupActionClick) {
      this.onPopupActionClick = onPopupActionClick;
   }
}
