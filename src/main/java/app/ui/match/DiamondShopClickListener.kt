/*
 * On any click, navigates to the diamond shop route through ARouter, ignoring the view.
 */
package app.ui.match

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter

object DiamondShopClickListener : ((View) -> Unit) {

    override fun invoke(view: View) {
        ARouter.getInstance().build("/user/activity/diamond_shop").navigation()
    }
}
