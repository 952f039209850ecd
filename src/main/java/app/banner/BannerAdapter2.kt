/*
 * Binds banner items into a list by loading each picture with Glide from a fixed prefix plus
 * picUrl and, when the item's ttl is positive, showing a countdown label that a
 * BannerCountDownTimer updates. The adapter holds one countDownTimer in a field for all rows, and
 * each bind of a counting item cancels the previous timer before starting its own, so only the
 * most recently bound counting banner keeps ticking. formatTime renders the first label here and
 * is also called by the timer on every tick. Items without a positive ttl hide the label, and a
 * "RechargeActivity" item also hides its whole root layout.
 */
package app.banner

import android.content.Context
import android.os.CountDownTimer
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import app.mine.adapter.BaseAdapter
import app.mine.adapter.BindingViewHolder
import app.view.gone
import app.view.visible
import com.almevio.common.model.activitybannerItem
import com.almevio.main.databinding.ActivityBannerItemBinding
import kotlin.jvm.internal.Ref

class BannerAdapter2(
    private val context: Context
) : BaseAdapter<ActivityBannerItemBinding>() {
    /**
     * Holds at most one running timer for the whole adapter; the timer clears it again in its
     * onFinish.
     */
    var countDownTimer: CountDownTimer? = null

    override fun bind(
        holder: BindingViewHolder<ActivityBannerItemBinding>,
        data: Any?,
        position: Int
    ) {
        // A null or differently typed item makes this cast throw.
        val item = data as activitybannerItem
        val ivUrl = "https://images.example/" + item.picUrl
        Log.i("ivUrl", ivUrl)
        com.bumptech.glide.Glide.with(context)
            .load(ivUrl)
            .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL)
            .into(holder.binding.ivType)
        // A null ttl falls back to zero, so a banner without a countdown takes the else branch.
        if ((item.ttl ?: 0L) > 0) {
            // Shows the root again, since the else branch can hide it for this holder when a
            // "RechargeActivity" item is bound.
            holder.binding.rootLayout.visible()
            holder.binding.tvTime.visible()
            val ttl = item.ttl ?: 0L
            holder.binding.tvTime.text = formatTime(ttl) // 初始显示
            var remaining = ttl
            // Stops the old timer before replacing it, so it no longer writes into the row it was
            // started for.
            countDownTimer?.cancel()
            countDownTimer = null
            // The counter sits in a Ref that the timer decrements; a ttl of 90 gives a 91000 ms
            // timer ticking every 1000 ms.
            countDownTimer =
                BannerCountDownTimer(Ref.LongRef().apply {
                    element = remaining
                },holder,this,(remaining + 1) * 1000L).start()
        } else {
            holder.binding.tvTime.gone()
            if(item.bannerType=="RechargeActivity"){
                holder.binding.rootLayout.gone()
            }
        }
    }

    /**
     * Splits seconds into zero-padded h:m:s, so 3725 gives "01:02:05"; null or negative gives all
     * zeros, and hours of 100 or more print in full, as in "100:00:00".
     */
    fun formatTime(seconds: Long?): String {
        if (seconds == null || seconds < 0) return "00:00:00"
        val hrs = seconds / 3600
        val mins = (seconds % 3600) / 60
        val secs = seconds % 60

        var result = ""
        if (hrs > 0) result += "${if (hrs < 10) "0$hrs" else hrs}:"
        else result += "00:"

        result += "${if (mins < 10) "0$mins" else mins}:"
        result += if (secs < 10) "0$secs" else "$secs"

        return result
    }

    override fun onCreateViewHolder(
        context: LayoutInflater,
        parent: ViewGroup
    ) = ActivityBannerItemBinding.inflate(
        context,
        parent,
        false
    )

}
