/*
 * Mirror of PaymentCheckedClick: it selects the bank option with the checked icon and resets the
 * Google logo to the plain white selector.
 */
package app.payment

import android.view.View
import com.almevio.user.R
import com.almevio.user.databinding.ActivityPaymentBinding
import com.almevio.user.pay.PaymentActivity

class PaymentUncheckedClick(val activity: PaymentActivity,val binding: ActivityPaymentBinding): (View) -> Unit{
    override fun invoke(p0: View) {
        val paymentType = activity.bankPayType
        binding.googleLogoChecked.setImageResource(R.drawable.selector_r14_white)
        binding.bankLogoChecked.setImageResource(R.mipmap.ic_payment_checked)
    }
}
