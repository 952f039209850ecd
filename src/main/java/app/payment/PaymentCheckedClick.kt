/*
 * Click handler that selects the Google payment option. Its logo gets the checked icon, and the
 * bank logo goes back to the plain white selector.
 */
package app.payment

import android.view.View
import com.almevio.user.R
import com.almevio.user.databinding.ActivityPaymentBinding
import com.almevio.user.pay.PaymentActivity

class PaymentCheckedClick(val activity: PaymentActivity,val binding: ActivityPaymentBinding): (View) -> Unit{
    override fun invoke(p0: View) {
        val paymentType = activity.googlePayType
        binding.googleLogoChecked.setImageResource(R.mipmap.ic_payment_checked)
        binding.bankLogoChecked.setImageResource(R.drawable.selector_r14_white)
    }
}
