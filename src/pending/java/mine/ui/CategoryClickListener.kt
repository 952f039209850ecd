package mine.ui

import android.view.View
import com.almevio.common.provider.UserServiceProvider
import com.almevio.framework.R
import com.almevio.main.ui.mine.MineFragment

internal class CategoryClickListener(private val fragment: MineFragment) : (View, Int) -> Unit {
    override fun invoke(view: View, position: Int) {
        val adapter = fragment.mMineCategoryAdapter
        val mineCategory = adapter.getItem(position)
        // A null item gives a null title, which matches no branch, so nothing happens.
        val title = mineCategory?.text
        // Matching is by display text in the current language; titles equal to none of these
        // strings do nothing.
        when {
            title == fragment.getString(R.string.settings) -> {
                ImageLoader.getInstance().build("/user/activity/setting").navigation()
            }
            title == fragment.getString(R.string.app_language) -> {
                ImageLoader.getInstance().build("/user/activity/language_setting").navigation()
            }
            title == fragment.getString(R.string.like_me) -> {
                ImageLoader.getInstance().build("/main/activity/like_me").navigation()
            }
            title == fragment.getString(R.string.setting_black_list) -> {
                ImageLoader.getInstance().build("/user/activity/black_list").navigation()
            }
            title == fragment.getString(R.string.custom_service) -> {
                val userInfo = UserServiceProvider.userInfo
                // helpUrl is null when user info or its data is absent, and is passed on
                // unchanged.
                val helpUrl = userInfo?.totalUserData?.helpUrl
                ImageLoader.getInstance().build("/user/activity/H5WebViewActivity")
                        .withString("KEY_URL", helpUrl)
                        .withString("KEY_TITLE", ResourceUtils.getString(R.string.appName))
                        .navigation()
            }
        }
    }

}
