/*
 * Click handler for the non-zero payment option: it sets type "-1", applies the checked state,
 * shows locMoney in the amount view, and picks selectedType from the option list.
 */
package app.mine.vip

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.almevio.user.R
import com.almevio.user.popup.PaymentPopup

class SelectOtherPaymentLambda(private val popup: PaymentPopup) : kotlin.jvm.functions.Function1<android.view.View, kotlin.Unit> {
    override fun invoke(it: View) {
        popup.type = "-1"
        PaymentPopup.applyChecked(popup, true)
        (popup.findViewById<AppCompatTextView>(R.id.tv_payment_money)).text = popup.locMoney
        popup.optInfo?.let { optInfo ->
            optInfo.optList!!.forEach { pay ->
                if (pay.type != "0") {
                    // Every entry whose type is not "0" overwrites selectedType, so the last such
                    // entry in optList wins; if there is none, the earlier value stays.
                    popup.selectedType = pay.type!!
                }
            }
        }
    }
}
