/*
 * Three client touch targets, Url, Message and PrivateChat, each with a description string;
 * setDesc rejects null and changes the single shared constant process-wide.
 */
package com.almevio.chat.entity;

import kotlin.jvm.internal.Intrinsics;

public enum ClientTouchType {
   Url("网页地址"),
   Message("消息首页"),
   PrivateChat("私聊详情");

   private String desc;

   private ClientTouchType(String desc) {
      this.desc = desc;
   }

   public final String getDesc() {
      return this.desc;
   }

   public final void setDesc(String desc) {
      Intrinsics.checkNotNullParameter(desc, "<set-?>");
      this.desc = desc;
   }
}
