/*
 * Bubble popup with a copy entry and an optional translate entry. onCreate sets the bubble colour,
 * shadow and arrow sizes, hides the translate entry unless showTranslate is true, and binds the
 * copy and translate clicks to ChatPopupClickHandler and TranslateClickHandler, both given this
 * popup. onPopupActionClick is a caller-set callback exposed through a getter and setter.
 */
package com.almevio.chat.popup;

import android.content.Context;
import android.graphics.Color;

import androidx.appcompat.widget.AppCompatTextView;

import com.lxj.xpopup.core.BubbleAttachPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.almevio.mod_chat.R;

import listeners.ChatPopupClickHandler;

import kotlin.Unit;

import actions.TranslateClickHandler;

import kotlin.jvm.functions.Function1;

public final class ChatLongClickPopup extends BubbleAttachPopupView {

   /**
    * Read only in onCreate, so changing it after the popup content is created does not change the
    * translate entry.
    */
   public boolean showTranslate;
   public Function1<? super String, Unit> onPopupActionClick;
   public static final int DEFAULT_VALUE = 0;

   public ChatLongClickPopup(Context context, boolean showTranslate) {
      super(context);
      this.showTranslate = showTranslate;
   }

   @Override
   public int getImplLayoutId() {
      return R.layout.popup_chat_long_click;
   }

   public final Function1<String, Unit> getOnPopupActionClick() {
      // The unchecked cast only narrows the stored wildcard type; the result is null when no
      // callback was set.
      return (Function1<String, Unit>) this.onPopupActionClick;
   }

   @Override
   protected final void onCreate() {
      this.setBubbleBgColor(Color.parseColor("#26252A"));
      this.setBubbleShadowSize(XPopupUtils.h(this.getContext(), 6.0F));
      this.setArrowWidth(XPopupUtils.h(this.getContext(), 8.0F));
      this.setArrowHeight(XPopupUtils.h(this.getContext(), 9.0F));
      this.setArrowRadius(XPopupUtils.h(this.getContext(), 2.0F));
      int translateId = R.id.tv_translate;
      ((AppCompatTextView)this.findViewById(translateId)).setVisibility(this.showTranslate ? 0 : 8);
      ((AppCompatTextView)this.findViewById(R.id.tv_copy)).setOnClickListener(new ChatPopupClickHandler(this, 1));
      ((AppCompatTextView)this.findViewById(translateId)).setOnClickListener(new TranslateClickHandler(this));
   }

   public final void setOnPopupActionClick(Function1<? super String, Unit> onPopupActionClick) {
      this.onPopupActionClick = onPopupActionClick;
   }
}
