/*
 * Click handler that closes the owning recharge popup, whatever view was clicked.
 */
package app.mine.vip

import android.view.View

class DismissDialogLambda(private val owner: RechargePopup) : Function1<View, Unit> {
    override fun invoke(it: View) {
        owner.dismiss()
    }
}
