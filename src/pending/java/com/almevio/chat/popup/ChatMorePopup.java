package com.almevio.chat.popup;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.lxj.xpopup.core.BubbleAttachPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.almevio.framework.R;

import runtime.Unit;

import chat.ChatClickHandler;
import chat.ChatPermissionClickHandler;

import functions.Function1;

import support.ResourceUtils;
import support.Intrinsics;

@SuppressLint({"ViewConstructor"})
public final class ChatMorePopup extends BubbleAttachPopupView {

   // Drives which of block or unblock is offered; compared by exact string value.
   public String blockStatus;
   public Function1<? super String, Unit> onPopupActionClick;
   public static final int DEFAULT_VALUE = 0;

   @Override
   public final void s() {
      // The colour string carries alpha first, so the bubble is slightly translucent dark grey.
      this.E(Color.parseColor("#E6414141"));
      // Sizes are given in dp and converted to pixels for the current screen density by
      // XPopupUtils.h.
      this.D(XPopupUtils.h(this.getContext(), 8.0F));
      this.B(XPopupUtils.h(this.getContext(), 9.0F));
      this.C(XPopupUtils.h(this.getContext(), 2.0F));
      AppCompatTextView blockText;
      AppCompatImageView blockIcon;
      int iconRes;
      int textRes;
      // Only the exact string "False" offers blocking; any other value, including null, shows the
      // unblock text and checked icon.
      if(Intrinsics.a(this.blockStatus, "False")) {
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

      ((AppCompatTextView)this.findViewById(R.id.tv_block)).setOnClickListener(new ChatClickHandler(this, 2));
      ((AppCompatTextView)this.findViewById(R.id.tv_appear)).setOnClickListener(new ChatPermissionClickHandler(this, 2));
   }

   // blockStatus is read only when the content is built, so changing it later does not refresh an
   // open popup.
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
