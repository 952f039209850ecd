package app.explore.handler

import android.view.View
import app.router.ImageLoader
import app.util.ClickGuard
import com.almevio.main.ui.explore.AnchorInfoActivity

class AnchorChatClickHandler(
    private val activity: AnchorInfoActivity
) : (View) -> Unit {
    override fun invoke(it: View) {
        // 跳转聊天页面
        if (System.currentTimeMillis() - ClickGuard.lastClickTime > 1000) {
            ClickGuard.lastClickTime = System.currentTimeMillis()
            ImageLoader.getInstance().build("/chat/activity/chat_message")
                .withString("userId", activity.userId.toString()).navigation()
        }
    }
}
