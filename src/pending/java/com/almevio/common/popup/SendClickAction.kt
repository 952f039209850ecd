/*
 * Handles a click on the diamond label by calling the popup's giftSendListener with fixed values,
 * unless the click falls inside the guard window.
 */
package com.almevio.common.popup

import android.view.View
import click.ClickGuard

class SendClickAction(private val popup: ChatGiftPopup) : (View) -> Unit {
    override fun invoke(it: View) {
        // ignore clicks that come within 500 ms of the previous one
        val clicked: Boolean
        // lastClickTime is read through ClickGuard itself, so every user of ClickGuard shares one
        // window.
        if (System.currentTimeMillis() - ClickGuard.lastClickTime > 500) {
            ClickGuard.lastClickTime = System.currentTimeMillis()
            clicked = false
        } else {
            clicked = true
        }
        if (clicked) return
        // giftSendListener is lateinit, so setOnGiftSendListener must run first.
        popup.giftSendListener.onGiftSend(-1,0,"","",true)
    }
}
