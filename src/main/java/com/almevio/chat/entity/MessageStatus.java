/*
 * Three states a message passes through: SENDING, FAIL and SUCCESS.
 */
package com.almevio.chat.entity;

public enum MessageStatus {
   SENDING,
   FAIL,
   SUCCESS;
}
