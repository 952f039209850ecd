/*
 * Routes a tap on a settings row by comparing the row's title with localized strings, so titles
 * must match those resources exactly. The block list and about screens open by path. The privacy
 * policy and user agreement open in an in-app web page titled with the app name.
 */
package app.setting.ui

import android.view.View
import app.ui.model.SettingItem
import app.util.ResourceUtils
import com.alibaba.android.arouter.launcher.ARouter
import com.almevio.framework.R
import com.almevio.user.setting.SettingActivity

/**
 * 设置项点击分发
 */
internal class SettingItemClickListener(
    private val activity: SettingActivity
) : (View, Int) -> Unit {

    override fun invoke(view: View, position: Int) {
        val item = activity.settingAdapter.getItem(position) as SettingItem?
        when (item?.title) {
            activity.getString(R.string.setting_black_list) -> {
                ARouter.getInstance().build("/user/activity/black_list").navigation()
            }
            activity.getString(R.string.setting_privacy_policy) -> {
                ARouter.getInstance().build("/user/activity/H5WebViewActivity")
                    .withString("KEY_URL", "https://www.app.example/g/privacy.html")
                    .withString("KEY_TITLE", ResourceUtils.getString(R.string.appName)).navigation(activity)
            }
            activity.getString(R.string.setting_users_agreement) -> {
                ARouter.getInstance().build("/user/activity/H5WebViewActivity")
                    .withString("KEY_URL", "https://www.app.example/g/terms.html")
                    .withString("KEY_TITLE", ResourceUtils.getString(R.string.appName)).navigation(activity)
            }
            activity.getString(R.string.setting_about_us) -> {
                ARouter.getInstance().build("/user/activity/about_us").navigation()
            }
            else -> {}
        }
    }
}
