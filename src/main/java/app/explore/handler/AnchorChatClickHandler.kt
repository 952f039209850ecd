/*
 * Click handler that opens the chat message screen through ARouter and passes the activity's
 * userId as a string.
 */
package app.explore.handler

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import app.click.ClickGuard
import com.almevio.main.ui.explore.AnchorInfoActivity

class AnchorChatClickHandler(
    private val activity: AnchorInfoActivity
) : (View) -> Unit {
    override fun invoke(it: View) {
        // 跳转聊天页面
        if (System.currentTimeMillis() - ClickGuard.lastClickTime > 1000) {
            ClickGuard.lastClickTime = System.currentTimeMillis()
            ARouter.getInstance().build("/chat/activity/chat_message")
                .withString("userId", activity.userId.toString()).navigation()
        }
    }
}
