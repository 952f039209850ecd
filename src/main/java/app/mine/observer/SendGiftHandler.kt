/*
 * Applies a gift send result: refreshes the diamond count on an open gift popup and in the stored
 * user info, then, if the gift carries an SVGA path, decodes that animation from a URL into the
 * screen's svg view.
 */
package app.mine.observer

import android.util.Log
import app.view.DensityUtils
import app.listener.SvgLoadCallback
import audio.SvgaLoader
import com.opensource.svgaplayer.SVGACache
import com.almevio.chat.ui.ChatMessageActivity
import com.almevio.common.model.SendGiftData
import com.almevio.common.provider.UserServiceProvider
import com.almevio.mod_chat.databinding.ActivityChatMessageBinding
import java.net.MalformedURLException
import java.net.URL

class SendGiftHandler(private val activity: ChatMessageActivity) : (SendGiftData?) -> Unit {
    override fun invoke(data: SendGiftData?) {
        data?.let {
            val giftPopup = activity.giftPopup
            // The balance is updated only while a gift popup is stored; otherwise the diamonds
            // value is ignored.
            if (giftPopup != null) {
                val diamonds = data.diamonds
                giftPopup.tvDiamondNum.text = diamonds.toString()
                UserServiceProvider.updateBeans(diamonds.toInt())
            }
            if (data.giftInfo?.animationParams != null && data.giftInfo!!.animationParams?.svgaUrl != null) {
                val svgView = (activity.mBinding as ActivityChatMessageBinding).svgView
                val url = "https://images.media.example/" + data.giftInfo!!.animationParams?.svgaUrl
                try {
                    val parser = SvgaLoader.shared
                    val context = activity.applicationContext
                    // The shared loader gets its context, cache and a 100 dp frame set each time
                    // before decoding.
                    parser.context = context
                    SVGACache.onCreate(context)
                    parser.frameWidth = DensityUtils.dpToPx(100.0f)
                    parser.frameHeight = DensityUtils.dpToPx(100.0f)
                    parser.decodeFromURL(URL(url), SvgLoadCallback(svgView))
                } catch (e: MalformedURLException) {
                    e.printStackTrace()
                    Log.e("loadAnimation", e.message.toString())
                }
            }
        }
    }
}
