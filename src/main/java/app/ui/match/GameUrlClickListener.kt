/*
 * On click, opens the item's gameUrl in the H5 web view route, titled with the appName string.
 */
package app.ui.match

import android.text.TextUtils
import android.view.View
import com.almevio.common.model.MathInfo
import com.almevio.framework.R
import com.alibaba.android.arouter.launcher.ARouter
import app.util.ResourceUtils

class GameUrlClickListener(private val item: MathInfo?) : ((View) -> Unit) {

    override fun invoke(view: View) {
        // TextUtils.isEmpty treats null as empty, so a null item or gameUrl makes the click do
        // nothing.
        if (!TextUtils.isEmpty(item?.gameUrl)) {
            ARouter.getInstance().build("/user/activity/H5WebViewActivity")
                .withString("KEY_URL", item?.gameUrl)
                .withString(
                    "KEY_TITLE", ResourceUtils.getString(
                        R.string.appName
                    )
                )
                .navigation()
        }
    }

}
