package mine.ui

import android.view.View

internal object NavigatePayVipClick : (View) -> Unit {
    /**
     * The clicked view is not used; every click builds the VIP payment route.
     */
    override fun invoke(view: View) {
        ImageLoader.getInstance().build("/user/activity/pay_vip").navigation()
    }
}
