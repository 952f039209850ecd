/*
 * A type of "0" notifies the listener and dismisses the popup; any other type goes on to
 * createOtherOrder.
 */
package com.almevio.user.popup

import android.view.View

class PaymentPopupClickListener(private val popup: PaymentPopup) : Function1<View, Unit> {
    override fun invoke(view: View) {
        if (popup.type == "0") {
            popup.listener?.onPaymentConfirmed()
            popup.dismiss()
            return
        }
        // 在协程中创建订单
        popup.createOtherOrder()
    }
}
