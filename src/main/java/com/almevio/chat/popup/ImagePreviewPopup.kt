/*
 * Image viewer with its own layout, adding a back control that dismisses it and an appeal control
 * that routes to the chat appeal screen, passing userId and nickName.
 */
package com.almevio.chat.popup

import android.content.Context
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.lxj.xpopup.core.ImageViewerPopupView
import com.almevio.mod_chat.R
import app.view.setDebouncedClickListener

class ImagePreviewPopup(context: Context): ImageViewerPopupView(context) {



    /**
     * Both must be assigned before the appeal control is tapped, or the lateinit read throws.
     */
    lateinit var userId: String
    lateinit var nickName: String

    override fun getImplLayoutId(): Int {
        return R.layout.layout_image_preview
    }


    override fun onCreate() {
        findViewById<View>(R.id.rl_back).setDebouncedClickListener(){
            dismiss()
        }
        findViewById<View>(R.id.rl_appeal).setDebouncedClickListener(){
            ARouter.getInstance()
                .build("/chat/activity/chat_appeal")
                .withString("userId",userId)
                .withString("nickName",nickName)
                .navigation()
        }
    }
}
