package com.almevio.chat.popup

import android.view.View

/**
 * The diamond count of the chat gift popup: asks the listener for a recharge, the batch form of
 * onGiftSend (as common.popup.SendClickAction does for the other gift popup).
 */
class DiamondClickAction(private val popup: ChatGiftPopup) : (View) -> Unit {
    override fun invoke(view: View) {
        // isBatch true makes the listener start a quick recharge and ignore the other arguments.
        popup.giftSendListener?.onGiftSend(-1, 0, "", "", true)
    }
}
