/*
 * Click callback that opens the VIP payment route through ARouter.
 */
package mine.ui

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter

internal object NavigatePayVipClick : (View) -> Unit {
    override fun invoke(view: View) {
        ARouter.getInstance().build("/user/activity/pay_vip").navigation()
    }
}
