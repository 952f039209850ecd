/*
 * Binds each Tpl recharge item into a row, taking the price from the product's one-time offer
 * details or falling back to money, and choosing VIP, timed-activity or plain styling from
 * showVipTpl and ttl. Rows with a showType show a countdown and, when a discount applies, a
 * struck-through original price derived from the current one. The adapter keeps one countdown
 * timer and the most recently bound countdown text view as shared state across binds.
 * selectPosition marks exactly one item as checked and redraws the list.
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
import com.almevio.framework.R.color
import com.almevio.user.R
import com.almevio.user.databinding.LayoutItemQuickRechargeDiamondBinding
import image.load
import java.text.NumberFormat
import java.util.Locale
import kotlin.jvm.internal.Ref
import resources.getColor
import strings.replacePrice
import util.extractNumber
import util.isNumeric

class DiamondTplAdapter : BaseAdapter<LayoutItemQuickRechargeDiamondBinding>() {
    /**
     * Created at most once per adapter, on the first bind of a row with showType and ttl; later
     * binds reuse it and never restart it.
     */
    var countdownTimer: AltTtlCountDownTimer? = null
    /**
     * Last bound countdown view; on each showType bind its current text is copied into the new row
     * before this field is reassigned, so a freshly bound row starts with the latest countdown
     * value.
     */
    var extraTimeView: AppCompatTextView? = null

    override fun bind(holder: BindingViewHolder<LayoutItemQuickRechargeDiamondBinding>, bean: Any?, position: Int) {
        bean as Tpl
        val binding = holder.binding
        val text: String? = bean.productDetails?.oneTimePurchaseOfferDetails?.formattedPrice ?: bean.money
        binding.newPriceText.text = text
        // Shows base plus bonus, e.g. diamonds 100 and giveBeans 20 give "+120".
        binding.diamondNumText.text = "+" + (bean.diamonds.plus(bean.giveBeans))
        // 改变背景
        binding.container.setBackgroundResource( when {
            bean.ttl != null -> R.drawable.bg_top_up_activity
            "True" == bean.showVipTpl -> R.drawable.bg_top_up_vip
            else -> R.drawable.bg_top_up_item
        })

        // The background above tests ttl first, but this styling tests showVipTpl first, so a VIP
        // item with a ttl gets the activity background with VIP colours.
        if (bean.showVipTpl == "True") {
            binding.priceLayout.setBackgroundResource(R.drawable.bg_top_up_price_black)
            binding.discountText.setBackgroundResource(R.drawable.bg_discount2)
            binding.diamondNumText.setTextColor(getColor(color.color_333333))
            binding.newPriceText.setTextColor(Color.parseColor("#FFFFECD3"))
            binding.diamondLogo.setImageResource(R.mipmap.ic_top_up_vip)

            binding.vipIcon.visible()
        } else {
            if (bean.ttl != null) {
                binding.vipIcon.gone()
                binding.priceLayout.setBackgroundResource(R.drawable.bg_top_up_price_white)
                binding.discountText.setBackgroundResource(R.drawable.bg_discount)
                binding.diamondNumText.setTextColor(Color.WHITE)
                binding.newPriceText.setTextColor(Color.parseColor("#FFD41A99"))
                bean.goodsIcon?.takeIf { it.isNotEmpty() }?.let {
                    binding.diamondLogo.load("https://pics.example/$it")
                }
            } else {
                binding.vipIcon.gone()

                binding.diamondNumText.setTextColor(getColor(color.color_333333))
                binding.priceLayout.setBackgroundResource(R.drawable.bg_top_up_price)
                binding.discountText.setBackgroundResource(R.drawable.bg_discount2)
                binding.newPriceText.setTextColor(Color.WHITE)
                bean.goodsIcon?.takeIf { it.isNotEmpty() }?.let {
                    binding.diamondLogo.load("https://pics.example/$it")
                }
            }
        }

        // Inside run, visible(), gone() and paint act on oldPriceText, and return@run skips the
        // trailing gone() once a price is shown.
        binding.oldPriceText.run {
            if (bean.showType != null) {
                extraTimeView?.let { binding.extraTimeText.text = it.text }
                binding.extraTimeText.visibility = View.VISIBLE
                extraTimeView = binding.extraTimeText
                if (countdownTimer == null) {
                    // Seeds the text before the timer's first tick, e.g. ttl 3725 shows
                    // "01:02:05".
                    binding.extraTimeText.text = if (bean.ttl != null) {
                        formatTime(bean.ttl!!.toInt())
                    } else {
                        null
                    }
                    val ttl = Ref.ObjectRef<Int?>()
                    ttl.element = bean.ttl
                    if (bean.ttl != null) {
                        countdownTimer =
                            AltTtlCountDownTimer(ttl, this@DiamondTplAdapter, bean, 1000L * (bean.ttl!!.toInt() + 1))
                        countdownTimer?.start()
                    }
                }
                if (bean.amountDiscount != null){
                    val discount = bean.amountDiscount!!
                    if (discount.toDouble() > 0){
                        if (extractNumber(text).isNumeric()) {
                            try {
                                val format = NumberFormat.getInstance(Locale.US)
                                format.maximumFractionDigits = 2
                                // Reverses the discount: price / (1 - discount), e.g. 8.00 with
                                // 0.2 gives 10, and 9.99 with 0.3 gives 14.27 with at most two
                                // decimals in US format.
                                val decimalBalanceString = format.format(format.parse(extractNumber(text)!!).toDouble() / (1 - discount.toDouble()))
                                // Swaps only the numeric part of the price string, so the
                                // surrounding currency text is kept.
                                binding.oldPriceText.text = text!!.replacePrice(extractNumber(text)!!, decimalBalanceString)
                                visible()
                                // Assigning the flags replaces all earlier paint flags with
                                // strike-through, which is why anti-aliasing is set again on the
                                // next line.
                                paint?.flags = Paint.STRIKE_THRU_TEXT_FLAG
                                paint?.isAntiAlias = true
                                return@run
                            } catch (e: NumberFormatException) {
                                e.printStackTrace()
                            }
                            gone()
                        }
                    } else {
                        gone()
                    }
                } else {
                    gone()
                }
            } else {
                binding.extraTimeText.gone()
                gone()
            }
        }

        // Any non-null showVipTpl, not only "True", takes the VIP layout branch with the total
        // shown in vipMoneyText.
        if (bean.showVipTpl == null) {
            binding.vipLayout.gone()
            binding.diamondLogo.visible()
            binding.diamondNumText.visible()
            if (TextUtils.isEmpty(bean.showDiscount)) {
                binding.discountText.gone()
            } else {
                binding.discountText.visible()
                binding.discountText.text = bean.showDiscount
            }
        } else {
            binding.diamondNumText.visibility = View.INVISIBLE
            binding.discountText.gone()
            binding.vipLayout.visible()
            binding.vipMoneyText.text = (bean.diamonds.plus(bean.giveBeans)).toString()
        }
    }

    override fun onCreateViewHolder(layoutInflater: LayoutInflater, parent: ViewGroup): LayoutItemQuickRechargeDiamondBinding =
        LayoutItemQuickRechargeDiamondBinding.inflate(layoutInflater, parent, false)

    // Formats a number of seconds as HH:mm:ss
    fun formatTime(seconds: Int): String{
        // Negative input is clamped to a zero display instead of producing negative fields.
        if (seconds < 0){
            return "00:00:00"
        }else{
            var str = ""
            val second1 = seconds / 3600
            // Hours are padded to two digits, so 100 or more hours print three or more digits.
            str += if (second1 > 0) "${if (second1 < 10) "0$second1" else second1}:" else "00:"
            val min1 = seconds % 3600 / 60
            str += "${if (min1 < 10) "0$min1" else min1}:"
            val sec1 = seconds % 60
            str += if (sec1 < 10) "0$sec1" else "$sec1"
            return str
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun selectPosition(i: Int) {
        // Only the item at index i ends up checked; an index outside the list unchecks every item.
        items.forEachIndexed { index, any ->
            run {
                (any as Tpl).checked = index == i
            }
        }
        // Redraws every row, because any previously checked row may have changed.
        notifyDataSetChanged()
    }
}
