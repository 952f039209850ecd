/*
 * Builds a centered 375×480 dp recharge dialog for one offer from FirstRechargeData. It picks the
 * tpl marked selected and shows its diamond total, its discount image, a struck-through original
 * price and a countdown that runs once per second from ttl. Purchasing goes through the
 * BillingManager singleton. The constructor starts a connection and queries product details
 * whenever isLoading emits non-null. When details arrive it caches the ProductDetails for
 * productId, and when rechargeEvent turns true it launches the billing flow. EventBus messages can
 * dismiss the dialog or detach the recharge observers, and the EventBus registration is dropped
 * when the host activity is destroyed.
 */
package app.mine.vip

import android.graphics.Color
import android.graphics.Paint
import android.os.CountDownTimer
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned.SPAN_EXCLUSIVE_INCLUSIVE
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import app.billing.BillingManager
import app.dialog2.MatchDialog
import app.view.DensityUtils
import app.view.gone
import app.view.setDebouncedClickListener
import app.view.visible
import com.android.billingclient.api.ProductDetails
import com.bumptech.glide.Glide
import com.almevio.common.R
import com.almevio.common.databinding.PopupRechargeBinding
import com.almevio.common.model.FirstRechargeData
import com.almevio.common.model.shop.OptInfo
import com.almevio.common.model.shop.Tpl
import com.almevio.framework.base.BaseDialog
import com.almevio.framework.base.BaseDialogFragment
import com.almevio.framework.base.MessageEvent
import com.almevio.user.popup.FirstModalPayClickListener
import image.ImageLoader
import util.extractNumber
import util.isNumeric
import com.bumptech.glide.load.engine.DiskCacheStrategy
import kotlin.jvm.internal.Ref.IntRef
import kotlin.math.max
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import java.text.NumberFormat
import java.util.Locale

class RechargePopup(activity: FragmentActivity, var data: FirstRechargeData) :
    BaseDialogFragment.Builder<MatchDialog>(activity) {
    val binding = PopupRechargeBinding.inflate(LayoutInflater.from(activity))
    var productDetails: ProductDetails? = null
    val productIds      = ArrayList<String>()
    var productId       = ""
    var optInfo: OptInfo? = null
    var countdownTimer: CountdownTimerImpl? = null
    /**
     * The tpl whose values fill every displayed field and whose productId is the one bought.
     */
    lateinit var selectedTpl: Tpl
    init {
        //默认显示Tpl中selected true数据
        val defaultTpl = data.tplList.withIndex().find { it.value.selected == "True" }?.index ?: -1

        // Expects tplList to hold an entry whose selected is the string "True"; the found index is
        // used directly as the list index.
        selectedTpl = data.tplList[defaultTpl]
        optInfo = data.optInfo

        setContentView(binding.root)
        setWidth(DensityUtils.dpToPx(375f))
        setHeight(DensityUtils.dpToPx(480f))
        setAnimStyle(BaseDialog.AnimStyle.IOS)
        // Registration lasts until the activity's ON_DESTROY, not until dismiss, so events keep
        // arriving for the activity's whole life.
        EventBus.getDefault().register(this)
        activity.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) EventBus.getDefault().unregister(this@RechargePopup)
        })
        setGravity(Gravity.CENTER)

        // 倒计时
        val ttl = data.ttl
        // Example: ttl 3725 gives "01", "02" and "05" for hours, minutes and seconds.
        val list = splitDuration(ttl)
        if(list.isNotEmpty()){
            binding.tvCountdownHour.text = list[0]//时
            binding.tvCountdownMin.text = list[1] //分
            binding.tvCountdownSecond.text = list[2] //秒
            val time = IntRef()
            time.element = ttl
            // The IntRef holds the remaining seconds shared with the timer, which lowers it on
            // each 1000 ms tick; (ttl+1)*1000 runs one second past ttl, e.g. ttl 60 gives 61000
            // ms.
            countdownTimer = CountdownTimerImpl(time,this,(ttl+1)*1000.toLong()).also { it.start() } //秒转换为毫秒
        }

        //数字
        val sb = SpannableStringBuilder()
        // The number shown is diamonds plus giveBeans, colored #333333 across its whole length.
        val num = "${selectedTpl.diamonds + selectedTpl.giveBeans}"
        val start = 0
        val length = num.length
        val ss = SpannableString(num)
        val colorGray = ForegroundColorSpan(Color.parseColor("#333333"))
        ss.setSpan(colorGray, start, length, SPAN_EXCLUSIVE_INCLUSIVE)
        sb.append(ss)
        // A callCardCnt of 0 uses the single layout; any other count uses the multiple layout with
        // the goods icon and a count label, e.g. 3 shows "x3".
        if(data.callCardCnt == 0){
            binding.llSingle.visible()
            binding.llMultiple.gone()
            binding.tvSingleDiamondNum.text  = sb
            binding.tvSingleDiamondNum.paint.isFakeBoldText = true
        }else{
            binding.llSingle.gone()
            binding.llMultiple.visible()

            // Loads the tpl's goodsIcon with memory caching kept on and automatic disk caching.
            Glide.with(getContext()).load("https://images.example/${selectedTpl.goodsIcon}")
                .skipMemoryCache(false).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .into(binding.ivMultipleDiamond)
            binding.tvMultipleDiamondNum.text  = sb
            binding.tvMultipleDiamondNum.paint.isFakeBoldText = true
            binding.tvMultipleCardNum.text  = "x${data.callCardCnt}"
            binding.tvMultipleCardNum.paint.isFakeBoldText = true
        }

        val drawable = "https://images.example/${selectedTpl.showDiscountPic}"
        ImageLoader.load(binding.tvDiscount, drawable)
        //背景
        val bg = when(data.logSourceType){
            "FirstActivityModal" -> R.mipmap.bg_first_activity
            "SecondActivityModal" -> R.mipmap.bg_second_activity
            else -> R.mipmap.bg_day_activity
        }
        // Any logSourceType other than the two activity modals falls back to the day-activity
        // background.
        binding.ivBg.setImageResource(bg)

        //金额
        binding.tvOldPrice.visibility = View.VISIBLE
        // Assigning flags replaces every paint flag with strike-through, so anti-aliasing has to
        // be switched back on afterwards.
        binding.tvOldPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
        binding.tvOldPrice.paint.isAntiAlias = true
        // formatOriginalPrice can hide tvOldPrice again after it was made visible; amountDiscount
        // must be non-null here.
        binding.tvOldPrice.text = formatOriginalPrice(selectedTpl.money, selectedTpl.amountDiscount!!.toDouble())
        binding.tvNewPrice.text = selectedTpl.money

        // Only the selected tpl's product is queried, and productId is the key used later to read
        // purchaseCache.
        productIds.clear()
        productIds.add(selectedTpl.productId)
        productId = selectedTpl.productId

        //抖动动画
        val scaleAnimation: Animation = ScaleAnimation(1f, 1.08f,
            1f, 1.08f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
        scaleAnimation.duration = 800
        scaleAnimation.repeatCount = -1
        scaleAnimation.repeatMode = Animation.REVERSE
        binding.rlRecharge.startAnimation(scaleAnimation)

        BillingManager.getInstance().startConnection(getContext())
        // Any non-null loading value triggers a details query for productIds.
        BillingManager.getInstance().isLoading.observe(getActivity(), {
            if (it != null) BillingManager.getInstance().queryProductDetails(productIds, false)
        }) //查询商品的loading
        BillingManager.getInstance().productDetailsLiveData.observe(getActivity(), {
            if (it != null) {
                // Resetting the value to null marks the details as consumed, so the same result is
                // not handled twice.
                BillingManager.getInstance().productDetailsLiveData.value = null
                productDetails = BillingManager.getInstance().purchaseCache[productId] as ProductDetails?
            }
        }) //查询商品配置
        // On true, the flag is reset, the details are re-read from purchaseCache, and the billing
        // flow starts only if details exist for productId.
        BillingManager.getInstance().rechargeEvent.observe(getActivity(), {
            if (it != null && it) {
                BillingManager.getInstance().rechargeEvent.value = null
                if (BillingManager.getInstance().purchaseCache != null) {
                    productDetails = BillingManager.getInstance().purchaseCache[productId] as ProductDetails?
                }
                if (productDetails != null) {
                    BillingManager.getInstance().launchBillingFlow(getActivity(), productDetails!!)
                }
            }
        }) //下一步，购买

        binding.rlRecharge.setDebouncedClickListener(FirstModalPayClickListener(this))
        binding.ivClose.setDebouncedClickListener(DismissDialogLambda(this))
    }

    /**
     * Stops the endless pulse animation before the dialog is dismissed.
     */
    override fun dismiss() {
        binding.rlRecharge.clearAnimation()
        super.dismiss()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        // AlertTips or RefreshBeans carrying data 1 closes the dialog; VIP_Disappearance removes
        // every rechargeEvent observer owned by the context, which must be a LifecycleOwner.
        when(event.code){
            "AlertTips", "RefreshBeans" -> {
                if(event.data == 1) dismiss()
            }
            "VIP_Disappearance" -> {
                BillingManager.getInstance().rechargeEvent.removeObservers(getContext() as LifecycleOwner)
            }
        }
    }

    /**
     * 将秒数转换为小时、分钟、秒，不足两位用0补充位数
     * @param seconds 秒数
     * @return 包含小时、分钟、秒的列表
     */
    fun splitDuration(seconds: Int): List<String> {
        // Example: 3725 s gives 1 h, 2 min and 5 s; a negative value such as -5 comes out as all
        // zeros, because of truncating division and max(0, …).
        val hours = (seconds / 3600).toInt()
        val minutes = max(0, ((seconds % 3600) / 60).toInt())
        val remainingSeconds = max(0, (seconds - hours * 3600 - minutes * 60).toInt())

        val durationList: MutableList<String> = ArrayList()
        // 格式化小时
        durationList.add(0, if(hours > 9) hours.toString() else "0$hours")
        // 格式化分钟
        durationList.add(1, if(minutes > 9) minutes.toString() else "0$minutes")
        // 格式化秒
        durationList.add(2, if(remainingSeconds > 9) remainingSeconds.toString() else "0$remainingSeconds")

        return durationList
    }

    /**
     * 倒计时计算事件
     */
    class CountdownTimerImpl(private val time: IntRef, //需要进行倒计时的秒数
                         private val popup: RechargePopup,
                         millisInFuture: Long) : CountDownTimer(millisInFuture,1000) {
        /**
         * Each tick lowers the shared seconds and redraws all three labels through the popup's
         * splitDuration and binding.
         */
        override fun onTick(millisUntilFinished: Long) {
            //每一秒减少本地的倒计时
            time.element--
            val list = popup.splitDuration(time.element)
            if(list.isNotEmpty()){
                popup.binding.tvCountdownHour.text = list[0] //时
                popup.binding.tvCountdownMin.text = list[1] //分
                popup.binding.tvCountdownSecond.text = list[2] //秒
            }
        }
        /**
         * Nothing runs at the end, so the labels keep the last tick's values.
         */
        override fun onFinish() {
        }
    }

    /**
     * Recovers the pre-discount price as number / (1 - discount), formatted with US grouping and
     * at most two decimals, then puts it back into the price text. If extractNumber yields "9.99"
     * with discount 0.5, the result is 19.98; 1234.5 would print as "1,234.5". Empty price or a
     * discount of zero or less hides the old price and returns the price unchanged.
     */
    fun formatOriginalPrice(price: String?, discount: Double): String? {
        if (discount <= 0.0 || price.isNullOrEmpty()) {
            binding.tvOldPrice.gone()
            return price
        }
        if(!extractNumber(price).isNumeric()) return price
        return try {
            val numberFormat = NumberFormat.getInstance(Locale.US)
            val priceNumber = numberFormat.parse(extractNumber(price)!!).toDouble()
            val originalPrice = priceNumber / (1 - discount)
            numberFormat.maximumFractionDigits = 2
            val formattedPrice = numberFormat.format(originalPrice)
            price.replace(extractNumber(price)!!, formattedPrice)
        } catch (e: NumberFormatException) {
            e.printStackTrace()
            binding.tvOldPrice.gone()
            price
        }
    }

    companion object{
        const val defaultIndex = 0
    }

}
