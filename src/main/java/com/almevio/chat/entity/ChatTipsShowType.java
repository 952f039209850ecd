/*
 * Three chat tip audiences, Sender, Receiver and Both, each holding a description string; setDesc
 * rejects null and, since constants are shared, changes the text for every user.
 */
package com.almevio.chat.entity;

import kotlin.jvm.internal.Intrinsics;

public enum ChatTipsShowType {
   Sender("发送人可见"),
   Receiver("接收人可见"),
   Both("双方都可见");

   private String desc;

   private ChatTipsShowType(String desc) {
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
