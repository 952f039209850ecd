/*
 * Shows custom toasts with an optional left icon, all built from one lazily inflated layout that
 * every toast reuses. Each request cancels the current toast and posts a Runnable to run 50 ms
 * later. That Runnable fills the shared binding and shows a new Toast. mContext must be set before
 * the first call. The handler is bound to the looper of whichever thread first touches the object,
 * and on a thread with no looper nothing is ever shown.
 */
package app.ui.toast

import android.annotation.SuppressLint
import android.app.Application
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.Toast
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.almevio.framework.R
import com.almevio.framework.databinding.WidgetTipsToastBinding

/**
 * 描述: Toast提示
 */
@SuppressLint("StaticFieldLeak")
object ToastUtil {

    // Application context
    lateinit var mContext: Application

    // Handler
    private val handler = Looper.myLooper()?.let { Handler(it) }

    // Toast
    private var toast: Toast? = null

    // Binding
    private val tipsBindingLazy: Lazy<WidgetTipsToastBinding> = lazy {
        // Inflated without a parent, so the same root view can be handed to each new Toast.
        WidgetTipsToastBinding.inflate(LayoutInflater.from(mContext), null, false)
    }

    /**
     * 提示资源
     *
     * @param resId 资源ID
     */
    fun showStringRes(@StringRes resId: Int) {
        val string = mContext.getString(resId)
        showToast(string)
    }

    /**
     * 提示
     *
     * @param str     内容
     * @param iconRes icon
     */
    fun showToast(str: String?, @DrawableRes iconRes: Int = 0) {
        // Null or empty text is dropped, leaving any current toast on screen.
        if (str.isNullOrEmpty()) {
            return
        }

        toast?.let {
            it.cancel()
            // Passing null clears every pending post, so an earlier TipToast still waiting out its
            // 50 ms never runs.
            handler?.removeCallbacksAndMessages(null)
            toast = null
        }

        // Show toast
        handler?.postDelayed(TipToast(str, iconRes), 50)
    }

    /**
     * Tips binding
     */
    fun getTipsBinding() = tipsBindingLazy.value

    /**
     * 成功提示
     *
     * @param str 内容
     */
    fun showSuccess(str: String?) {
        showToast(str, R.mipmap.widget_toast_success)
    }

    /**
     * 警告提示
     *
     * @param str 内容
     */
    fun showWarning(str: String?) {
        showToast(str, R.mipmap.widget_toast_warning)
    }

    /**
     * ### 提示
     * 描述: Toast
     */
    @SuppressLint("RtlHardcoded")
    private class TipToast(private val str: String, @field:DrawableRes @param:DrawableRes
    private val iconRes: Int) : Runnable {

        override fun run() {
            val layoutMessage = getTipsBinding()
            layoutMessage.tipToastText.setCompoundDrawablesWithIntrinsicBounds(iconRes, 0, 0, 0)
            layoutMessage.tipToastText.text = str

            toast = Toast(mContext).apply {
                duration = Toast.LENGTH_SHORT
                view = layoutMessage.root
                setGravity(Gravity.CENTER or Gravity.FILL_HORIZONTAL, 0, 200)
            }

            toast?.show()
        }

    }

}
