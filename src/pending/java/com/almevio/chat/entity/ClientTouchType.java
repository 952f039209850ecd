package com.almevio.chat.entity;

import support.Intrinsics;

/**
 * Where tapping a client notification leads; each constant carries a display description.
 */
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
      Intrinsics.f(desc, "<set-?>");
      this.desc = desc;
   }
}
