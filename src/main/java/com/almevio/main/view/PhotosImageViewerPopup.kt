/*
 * Shows images in an XPopup image viewer with its own layout, a close button that dismisses the
 * popup, and a text indicator that reads "current/total". onCreate finds the indicator before it
 * first fills it. Until then tv_indicator is null, so updateIndicator changes nothing.
 * setIndicator ignores its argument and recomputes the text from urls and getRealPosition().
 */
package com.almevio.main.view

import android.content.Context
import android.util.Log
import android.view.View
import android.widget.TextView
import app.view.setDebouncedClickListener
import com.lxj.xpopup.core.ImageViewerPopupView
import com.lxj.xpopup.core.PopupInfo
import com.almevio.main.R

/**
 * 自定义图片浏览弹窗
 */

class PhotosImageViewerPopup(context: Context) : ImageViewerPopupView(context) {

    var tv_indicator: TextView? = null

    override fun getImplLayoutId(): Int {
        return R.layout.photos_image_viewer_popup
    }

    override fun onCreate() {
        // 获取指示器 View
        tv_indicator = findViewById<TextView>(R.id.tv_indicator)
        // The indicator view has just been found, so this first update can set its text.
        updateIndicator()
        // 关闭按钮
        findViewById<View>(R.id.iv_black).setDebouncedClickListener {
            dismiss()
        }
        // (it set the popup dialog's dismiss listener, app.main.callbacks.PopupDismissListener's
        // DEFAULT_INSTANCE, which does nothing; the stand-in popup has no dialog)
        popupInfo = (popupInfo ?: PopupInfo()).apply { b = false }
    }

    /** 外部每次“换图/刷新”后，调用它更新 "i/total" */
    @Suppress("UNUSED_PARAMETER")
    fun setIndicator(text: String) {
        // text 其实可无视，因为我们内部自己拼
        updateIndicator()
    }

    /** 根据当前真实 index & 总数更新文本 */
    fun updateIndicator() {
        // With one image or none the text is left as the layout sets it, so no "1/1" is shown.
        if (urls.size > 1) {
            val index = getRealPosition() // 实际用户看到的第几张（从 0 开始）
            // Example: real position 2 among 5 urls shows "3/5".
            tv_indicator?.text = "${index + 1}/${urls.size}"
        }
    }

    override fun onDismiss() {
        super.onDismiss()
        Log.e("tag", "CustomImageViewerPopup onDismiss")
    }

    override fun onShow() {
        super.onShow()
        Log.e("tag", "CustomImageViewerPopup onShow")
    }

    companion object {
        const val INITIAL_INDEX = 0
        const val CURRENT_POSITION = 0

    }
}
