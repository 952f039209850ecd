package app.mine.vip

import android.view.View

/**
 * Click handler that closes the recharge popup.
 */
class DismissDialogLambda(private val owner: RechargePopup) : kotlin.jvm.functions.Function1<android.view.View, kotlin.Unit> {
    override fun invoke(it: View) {
        owner.dismiss()
    }
}
