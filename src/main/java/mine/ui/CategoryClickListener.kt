/*
 * Click callback for the mine screen's category list. It reads the tapped item from the fragment's
 * adapter, compares the item's text with localized string resources and opens the matching ARouter
 * route. Text that matches no resource opens nothing.
 */
package mine.ui

import android.view.View
import app.util.ResourceUtils
import com.alibaba.android.arouter.launcher.ARouter
import com.almevio.common.model.MineCategory
import com.almevio.common.provider.UserServiceProvider
import com.almevio.framework.R
import com.almevio.main.ui.mine.MineFragment

internal class CategoryClickListener(private val fragment: MineFragment) : (View, Int) -> Unit {
    override fun invoke(view: View, position: Int) {
        val adapter = fragment.mMineCategoryAdapter
        // A null item gives a null title, which equals none of the non-null resource strings.
        val mineCategory = adapter.getItem(position) as MineCategory?
        val title = mineCategory?.text
        when {
            title == fragment.getString(R.string.settings) -> {
                ARouter.getInstance().build("/user/activity/setting").navigation()
            }
            title == fragment.getString(R.string.app_language) -> {
                ARouter.getInstance().build("/user/activity/language_setting").navigation()
            }
            title == fragment.getString(R.string.like_me) -> {
                ARouter.getInstance().build("/main/activity/like_me").navigation()
            }
            title == fragment.getString(R.string.setting_black_list) -> {
                ARouter.getInstance().build("/user/activity/black_list").navigation()
            }
            title == fragment.getString(R.string.custom_service) -> {
                // If the user info or its nested data is null, the help page still opens with a
                // null URL; the page title is the app name.
                val userInfo = UserServiceProvider.getUserInfo()
                val helpUrl = userInfo?.totalUserData?.helpUrl
                ARouter.getInstance().build("/user/activity/H5WebViewActivity")
                        .withString("KEY_URL", helpUrl)
                        .withString("KEY_TITLE", ResourceUtils.getString(R.string.appName))
                        .navigation()
            }
        }
    }

}
