/*
 * Binds each Tpl into a diamond top-up item, picking backgrounds, colors and icon from its ttl and
 * showVipTpl values. Items with a showType share one countdown: the first one bound starts a
 * TtlCountDownTimer that writes into remainingTimeView, and each later one copies that view's text
 * and becomes the new remainingTimeView. For those items, a positive amountDiscount also yields a
 * struck-through original price derived from the shown price. formatTime renders seconds as
 * HH:MM:SS for both bind and the timer.
 */
package app.ui.shop

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Paint
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import app.mine.adapter.BaseAdapter
import app.mine.adapter.BindingViewHolder
import app.view.gone
import app.view.visible
import com.almevio.common.model.shop.Tpl
import com.almevio.framework.R as FrameworkR
import com.almevio.user.R
import com.almevio.user.databinding.LayoutItemDiamondShopBinding
import java.text.NumberFormat
import java.util.Locale
import kotlin.jvm.internal.Ref
import image.ImageLoader
import app.util.ResourceUtils
import util.extractNumber
import util.isNumeric

class DiamondShopAdapter : BaseAdapter<LayoutItemDiamondShopBinding>() {
    /**
     * Created by the first bind of an item with showType; later binds see it non-null and start no
     * other timer.
     */
    var countDownTimer: TtlCountDownTimer? = null
    /**
     * The view the running timer writes into; the latest bound showType item replaces it, so ticks
     * follow that view.
     */
    var remainingTimeView: AppCompatTextView? = null
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): LayoutItemDiamondShopBinding {
        return LayoutItemDiamondShopBinding.inflate(inflater, parent, false)
    }

    @SuppressLint("SetTextI18n")
    override fun bind(holder: BindingViewHolder<LayoutItemDiamondShopBinding>, item: Any?, position: Int) {
        // Items that are not Tpl make this cast throw ClassCastException.
        val model = item as Tpl
        val binding = holder.binding
        // Prefers the Play Billing formatted price and falls back to model.money.
        val price = model.productDetails?.oneTimePurchaseOfferDetails?.formattedPrice ?: model.money

        binding.tvNewPrice.text = price

        // Shown count is diamonds plus giveBeans, e.g. 100 and 20 show 120.
        binding.tvDiamondNum.text = "${model.diamonds + model.giveBeans}"

        // A ttl outranks a "True" showVipTpl here, so a tier with both gets the activity
        // background.
        when {
            model.ttl != null -> {
                binding.rootLayout.setBackgroundResource(R.drawable.bg_top_up_activity)
            }

            model.showVipTpl != null && "True" == model.showVipTpl ->
                binding.rootLayout.setBackgroundResource(R.drawable.bg_top_up_vip)

            else ->
                binding.rootLayout.setBackgroundResource(R.drawable.bg_top_up_item)
        }

        // 根据类型来显示不同样式
        if (model.showVipTpl == "True") {
            binding.llPrice.setBackgroundResource(R.drawable.bg_top_up_price_black)
            binding.tvDiscount.setBackgroundResource(R.drawable.bg_discount2)
            binding.tvDiamondNum.setTextColor(ResourceUtils.getColor(FrameworkR.color.color_333333))
            binding.tvNewPrice.setTextColor(Color.parseColor("#FFFFECD3"))
            binding.ivDiamondLogo.setImageResource(R.mipmap.ic_top_up_vip)
            binding.tvOldPrice.setTextColor(Color.WHITE)
            binding.ivV.visible()
        } else {
            val iconName = model.goodsIcon
            if (model.ttl != null) {
                binding.ivV.gone()
                binding.llPrice.setBackgroundResource(R.drawable.bg_top_up_price_white)
                binding.tvDiscount.setBackgroundResource(R.drawable.bg_discount)
                binding.tvDiamondNum.setTextColor(Color.WHITE)
                binding.tvNewPrice.setTextColor(Color.parseColor("#FFD41A99"))
                binding.tvOldPrice.setTextColor(ResourceUtils.getColor(FrameworkR.color.color_333333))
                // Without a goodsIcon the logo view keeps its current image.
                if (iconName != null && iconName.isNotEmpty()) {
                    ImageLoader.load(
                        binding.ivDiamondLogo, "https://pics.imagehost.example/${iconName}"
                    )
                }
            } else {
                binding.ivV.gone()
                binding.tvDiamondNum.setTextColor(ResourceUtils.getColor(FrameworkR.color.color_333333))
                binding.llPrice.setBackgroundResource(R.drawable.bg_top_up_price)
                binding.tvDiscount.setBackgroundResource(R.drawable.bg_discount2)
                binding.tvNewPrice.setTextColor(Color.WHITE)
                binding.tvOldPrice.setTextColor(Color.WHITE)
                if (iconName != null && iconName.isNotEmpty()) {
                    ImageLoader.load(
                        binding.ivDiamondLogo, "https://pics.imagehost.example/${iconName}"
                    )
                }
            }

        }

        // Only showType items get the countdown and old price; others hide both below.
        if (model.showType != null) {
            // Copies the current countdown text so this view shows the time before the next tick
            // reaches it.
            remainingTimeView?.let {
                binding.tvExtraTime.text = it.text
            }
            binding.tvExtraTime.visibility = View.VISIBLE
            remainingTimeView = binding.tvExtraTime
            // The ttl of the first showType item bound drives the countdown for all later ones.
            if (countDownTimer == null) {
                binding.tvExtraTime.text = model.ttl?.let { formatTime(it) }

                // The holder lets the timer lower the same counter the adapter created.
                val secondsLeft: Ref.ObjectRef<Int?> = Ref.ObjectRef<Int?>()
                secondsLeft.element = model.ttl
                // One extra second so the timer ticks through zero, e.g. ttl 3600 gives 3,601,000
                // ms; a null ttl gives null and no timer.
                val totalDuration = (secondsLeft.element?.plus(1))?.toLong()?.times(1000)
                if (totalDuration != null) {
                    countDownTimer = TtlCountDownTimer(secondsLeft, this, model, totalDuration)
                    countDownTimer?.start()
                }
            }

            model.amountDiscount.let {
                if (null != it) {
                    if (it > 0.0) {
                        // The old price is computed only when the number taken from price is
                        // numeric.
                        if (extractNumber(
                                    price
                                ).isNumeric()
                        ) {
                            try {
                                // Locale.US reads a comma as grouping and a dot as decimal, so
                                // "1,299.00" parses as 1299.0.
                                val format = NumberFormat.getInstance(Locale.US)
                                val firstTextContent = format.parse(
                                    extractNumber(price)!!
                                ).toDouble()
                                // 原价
                                val originalPrice = firstTextContent / (1 - it)
                                // 设置格式化输出，这里设置为保留两位小数
                                format.maximumFractionDigits = 2
                                // Original price is price divided by one minus the discount, e.g.
                                // 7.99 at 0.2 gives 9.9875, formatted with at most two decimals as
                                // "9.99".
                                val prettyValue = format.format(originalPrice)
                                // Swaps only the extracted number, keeping the rest of the price
                                // string.
                                binding.tvOldPrice.text = price!!.replace(
                                    extractNumber(price)!!, prettyValue
                                )
                                binding.tvOldPrice.visible()
                                // Assigning flags replaces all of them, which is why anti-aliasing
                                // is turned back on next.
                                binding.tvOldPrice.paint.flags =
                                    Paint.STRIKE_THRU_TEXT_FLAG // 添加中划线
                                binding.tvOldPrice.paint.isAntiAlias = true // 开启抗锯齿
                            } catch (e: NumberFormatException) {
                                // A parse failure hides the old price rather than showing a wrong
                                // one.
                                e.printStackTrace()
                                binding.tvOldPrice.gone()
                            }
                        }
                    } else {
                        // A zero or negative discount shows no old price.
                        binding.tvOldPrice.gone()
                    }
                } else {
                    binding.tvOldPrice.gone()
                }
            }
        } else {
            binding.tvExtraTime.gone()
            binding.tvOldPrice.gone()
        }

        // 显示api获取的标签不同的文字
        if (model.showVipTpl != null) {
            binding.tvDiamondNum.visibility = View.INVISIBLE
            binding.tvDiscount.gone()
            binding.llVip.visible()
            binding.tvVipMoney.text = "${model.diamonds + model.giveBeans}"
        } else {
            binding.llVip.gone()
            binding.ivDiamondLogo.visible()
            binding.tvDiamondNum.visible()
            // The discount tag shows only when showDiscount has text.
            if (TextUtils.isEmpty(model.showDiscount)) {
                binding.tvDiscount.gone()
            } else {
                binding.tvDiscount.visible()
                binding.tvDiscount.text = model.showDiscount
            }
        }

    }

    /**
     * Negative input gives all zeros; hours pad to two digits but are not capped, e.g. 3725 gives
     * "01:02:05" and 90061 gives "25:01:01".
     */
    fun formatTime(timeInSeconds: Int): String {
        if (timeInSeconds < 0) return "00:00:00"

        val hours = timeInSeconds / 3600
        val minutes = (timeInSeconds % 3600) / 60
        val seconds = timeInSeconds % 60
        val formattedHours = if (hours > 0) {
            "${if (hours < 10) "0$hours" else hours}:"
        } else {
            "00:"
        }

        return "$formattedHours${if (minutes < 10) "0$minutes" else minutes}:${if (seconds < 10) "0$seconds" else seconds}"
    }

}
