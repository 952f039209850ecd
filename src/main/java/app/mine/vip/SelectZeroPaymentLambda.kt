/*
 * Click handler for the "0" payment option: it sets type "0", clears the checked state, shows
 * money in the amount view, and picks selectedType from the option list.
 */
package app.mine.vip

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.almevio.user.R
import com.almevio.user.popup.PaymentPopup

class SelectZeroPaymentLambda(private val popup: PaymentPopup) : kotlin.jvm.functions.Function1<android.view.View, kotlin.Unit> {
    override fun invoke(it: View) {
        popup.type = "0"
        PaymentPopup.applyChecked(popup, false)
        (popup.findViewById<AppCompatTextView>(R.id.tv_payment_money)).text = popup.money
        popup.optInfo?.let { optInfo ->
            optInfo.optList!!.forEach { pay ->
                if (pay.type == "0") {
                    // Each match writes the same "0", so duplicate entries do not matter; if no
                    // entry has type "0", selectedType keeps its earlier value.
                    popup.selectedType = pay.type!!
                }
            }
        }
    }
}
