/*
 * Click callback that opens the diamond shop route through ARouter.
 */
package mine.ui

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter

internal object NavigateDiamondShopClick : (View) -> Unit {
    override fun invoke(view: View) {
        ARouter.getInstance().build("/user/activity/diamond_shop").navigation()
    }
}
