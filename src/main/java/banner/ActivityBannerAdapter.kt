package banner

import android.content.Context
import android.graphics.Color
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.almevio.common.model.activitybannerItem
import com.almevio.main.databinding.ActivityBannerItemBinding
import com.bumptech.glide.Glide
import java.util.Locale

/**
 * The activity banners at the side of the main screen: each shows its picture and, when it has a ttl
 * (seconds left), a countdown; [onItemClickListener] gets the tapped view and position.
 * [countDownTimer] ticks the countdowns; the owner cancels it before setting new data.
 */
class ActivityBannerAdapter(private val context: Context) :
    RecyclerView.Adapter<ActivityBannerAdapter.Holder>() {

    class Holder(val binding: ActivityBannerItemBinding) : RecyclerView.ViewHolder(binding.root)

    val data: MutableList<activitybannerItem> = ArrayList()
    var onItemClickListener: ((View, Int) -> Unit)? = null
    var countDownTimer: CountDownTimer? = null
    private var startMillis = 0L

    fun setData(list: List<activitybannerItem>?) {
        data.clear()
        if (list != null) data.addAll(list)
        startMillis = System.currentTimeMillis()
        notifyDataSetChanged()
        val longest = data.maxOfOrNull { it.ttl ?: 0L } ?: 0L
        if (longest > 0) {
            countDownTimer = object : CountDownTimer(longest * 1000L, 1000L) {
                override fun onTick(millisUntilFinished: Long) = notifyItemRangeChanged(0, data.size)
                override fun onFinish() = notifyItemRangeChanged(0, data.size)
            }.start()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(ActivityBannerItemBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = data[position]
        Glide.with(context).load(item.picUrl).into(holder.binding.ivType)
        val ttl = item.ttl ?: 0L
        val left = ttl - (System.currentTimeMillis() - startMillis) / 1000L
        if (ttl > 0 && left > 0) {
            holder.binding.tvTime.visibility = View.VISIBLE
            holder.binding.tvTime.text = String.format(Locale.US, "%02d:%02d:%02d", left / 3600, left / 60 % 60, left % 60)
            item.fontColor?.let { runCatching { holder.binding.tvTime.setTextColor(Color.parseColor(it)) } }
        } else {
            holder.binding.tvTime.visibility = View.GONE
        }
        holder.binding.root.setOnClickListener { onItemClickListener?.invoke(it, holder.bindingAdapterPosition) }
    }
}
