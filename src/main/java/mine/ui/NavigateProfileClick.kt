/*
 * Click callback that opens the profile route through ARouter.
 */
package mine.ui

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter

internal object NavigateProfileClick : (View) -> Unit {
    override fun invoke(view: View) {
        ARouter.getInstance().build("/user/activity/profile").navigation()
    }
}
