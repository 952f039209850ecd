/*
 * Bottom sheet that lists the diamond recharge templates of a RechargeShopData in a grid and
 * starts a purchase for the tapped one. Setup in s() fills tipItem and idList from tplList, wires
 * the adapter, initialises BillingManager and attaches observers. A tapped template either loads
 * VIP templates, opens a PaymentPopup when optInfo has options, or requests a recharge directly.
 * payProId carries the tapped productId to the rechargeEvent observer, which looks the product up
 * in productCache and launches the billing flow. onDestroy removes the rechargeEvent observers and
 * the EventBus registration.
 */
package com.almevio.user.popup

import app.ui.shop.DiamondTplAdapter
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.billing.BillingManager
import com.alibaba.android.arouter.launcher.ARouter
import com.android.billingclient.api.j_2
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.util.XPopupUtils
import com.almevio.common.R
import com.almevio.common.model.shop.OptInfo
import com.almevio.common.model.shop.RechargeShopData
import com.almevio.common.model.shop.Tpl
import com.almevio.common.provider.UserServiceProvider
import com.almevio.framework.base.MessageEvent
import com.almevio.framework.R as FrameworkR
import com.almevio.user.shop.RechargeViewModel
import app.view.setDebouncedClickListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import utils.ResourceUtils

@SuppressLint("ViewConstructor")
class QuickRechargePopup(
    context: Context, private var data: RechargeShopData
) : BottomPopupView(context) {
    private lateinit var quickRechargeAdapter: DiamondTplAdapter
    /**
     * Moves forward on every tap, ignored or not. Example: taps at t, t+400 and t+800 accept only
     * the first, because each later gap is 400 ms, not above 500.
     */
    private var lastClickTime: Long = 0
    /**
     * Product ids of tplList in list order. The productDetailsLiveData observer looks up each one
     * in the details map.
     */
    var idList = mutableListOf<String>()
    var tipItem = mutableListOf<Tpl>()
    var optInfo: OptInfo? = null
    /**
     * productId of the last accepted tap, also set on the VIP route. It is the key into
     * productCache when rechargeEvent turns true.
     */
    var payProId = ""
    /**
     * Stays DEFAULT_VALUE until a direct or PaymentPopup-confirmed recharge assigns the tapped
     * template's id.
     */
    var tplId = DEFAULT_VALUE
    private var productDetails: j_2? = null
    companion object {
        const val DEFAULT_VALUE = 0 // 默认值或空值
    }

    /**
     * First accessed in s() when vipLiveData is observed, so it is created during setup.
     */
    private val rgModel: RechargeViewModel by lazy {
        RechargeViewModel()
    }

    /**
     * Undoes what s() registered: rechargeEvent observers tied to this popup and the EventBus
     * subscription.
     */
    override fun onDestroy() {
        super.onDestroy()
        val billingManager = BillingManager.getInstance()
        billingManager.rechargeEvent.removeObservers(this)
        EventBus.getDefault().unregister(this)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun s() {
        findViewById<AppCompatTextView>(R.id.tv_diamond_num).text = data.diamonds.toString()
        // 关闭弹窗
        findViewById<View>(R.id.iv_close).setDebouncedClickListener {
            i()
        }
        //联系客服
        findViewById<View>(R.id.tv_contact_us).setDebouncedClickListener {
            ARouter.getInstance().build("/user/activity/H5WebViewActivity")
                .withString(
                    "KEY_URL",
                    UserServiceProvider.getUserInfo()?.totalUserData?.helpUrl
                )
                .withString("KEY_TITLE", ResourceUtils.getString(FrameworkR.string.appName))
                .navigation()
        }
        // Cleared first so that running setup again does not duplicate templates or ids.
        idList.clear()
        tipItem.clear()
        // 初始化asid
        optInfo = data.optInfo
        // tplList must be non-null and every template must have a productId, or setup throws.
        data.tplList!!.let {
            tipItem.addAll(it)
            for (item in it) {
                idList.add(item.productId!!)
            }
        }

        //选项适配器
        quickRechargeAdapter = DiamondTplAdapter()
        quickRechargeAdapter.setData(tipItem)
        findViewById<RecyclerView>(R.id.diamond_recyclerview).apply {
            layoutManager = GridLayoutManager(context, 3)
            adapter = quickRechargeAdapter
        }
        // 添加点击事件监听
        quickRechargeAdapter.onItemClick = { _, position ->
            val currentTime = System.currentTimeMillis()
            val timeDiff = Math.abs(currentTime - lastClickTime)
            lastClickTime = currentTime
            if (timeDiff > 500) {
                quickRechargeAdapter.setSelectedPosition(position)
                // The item is cast to a nullable Tpl and then asserted, so a position without an
                // item throws.
                val item1 = quickRechargeAdapter.getItem(position) as Tpl?
                item1!!.let {
                    payProId = it.productId
                    // 等于“True”走会员流程
                    if (it.showVipTpl == "True") {
                        // No recharge is requested on this route.
                        rgModel.loadVipTpl("zeal")
                    } else {
                        //不为空显示asid弹窗
                        val getOptInfo = optInfo
                        if (getOptInfo != null) {
                            if (getOptInfo.optList!!.isNotEmpty()) {
                                val config = PopupInfo()
                                config.n = false
                                config.c = true
                                // tplId is set and the recharge requested only when PaymentPopup
                                // runs this callback, not when the popup is built.
                                val paymentPopup = PaymentPopup(
                                    context,
                                    getOptInfo,
                                    it.money,
                                    it.tplId,
                                    it.locMoney,
                                    "Quick",
                                    "Quick"
                                ) {
                                    tplId = it.tplId
                                    BillingManager.getInstance().requestRecharge(tplId)
                                }
                                paymentPopup.popupInfo = config
                                paymentPopup.x()
                            } else {
                                //结算接口   没有asid
                                tplId = it.tplId
                                BillingManager.getInstance().requestRecharge(tplId)
                            }
                        } else {
                            //结算接口   没有asid
                            tplId = it.tplId
                            BillingManager.getInstance().requestRecharge(tplId)
                        }
                    }
                }
            }
        }
        //初始化支付并查询购买记录
        BillingManager.getInstance().init(context)
        BillingManager.getInstance().queryPurchases()
        BillingManager.getInstance().isLoading.observe(this, Observer {
            if(it){
                TacticTrackingUtils().setAppID("YOUR_APP_ID")
            }
        })
        // The rechargeEvent observer relies on payProId, which only a tap sets.
        observePendingPayment()
        //监听商品列表
        BillingManager.getInstance().productDetailsLiveData.observe(this, Observer {
            // Each template's product is replaced with its map entry, which is null when the id is
            // absent from the map. find returns the first match, so with duplicate productIds only
            // the first template is updated.
            val productDetailsMap = it
            val list = idList
            list?.let {
                for (id in it) {   //对每个id进行查询对应的
                    val productDetails = productDetailsMap[id]
                    quickRechargeAdapter.data.find {
                        it.productId == id
                    }?.apply {
                        product = productDetails
                    }
                }
                // One refresh after all ids are processed rather than one per template.
                quickRechargeAdapter.notifyDataSetChanged()
            }
        })

        // 判断是否显示支付成功弹窗
        rgModel.vipLiveData.observe(this, Observer { productId ->
            productId?.let {
                // Any non-null productId opens VipPaySuccessPopup; the id itself is not used.
                XPopup.Builder(context)
                    .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                    .asCustom(VipPaySuccessPopup(context)).x()
            }
        })
        /**
         * 注册EventBus
         */
        EventBus.getDefault().register(this)
    }
    fun observePendingPayment() {
        // Only a true value proceeds; null and false do nothing.
        BillingManager.getInstance().rechargeEvent.observe(this, Observer { isReady ->
            if(isReady==true){
                BillingManager.getInstance().rechargeEvent.l(null)  // 清空任务
                // When productCache is null, productDetails keeps the value from an earlier event.
                // Otherwise a missing key yields null and nothing launches.
                if(BillingManager.getInstance().productCache!=null){
                    productDetails = BillingManager.getInstance().productCache[payProId]
                }
                if (productDetails != null) {
                    // The context is cast to Activity, so the popup must be built with an Activity
                    // context or this throws ClassCastException.
                    BillingManager.getInstance().launchBillingFlow(
                        context as Activity,
                        productDetails!!
                    )
                }
            }
        })
    }
    override fun getImplLayoutId(): Int {
        return R.layout.popup_quick_recharge
    }

    // 设置弹窗最大高度
    override fun getMaxHeight(): Int {
        // The height is 85 percent of XPopupUtils.r(context), truncated; for example, 1920 gives
        // 1632.
        return (XPopupUtils.r(context) * 0.85f).toInt()
    }

    /**
     * EventBus delivers this on the main thread, and only between the register call in s() and the
     * unregister call in onDestroy.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        // "AlertTips" and "RefreshBeans" both lead to the same i() call; other codes are ignored.
        if (event.code == "AlertTips") {
            this.i()
        }
        // 判断事件code值是否刷新数据
        if (event.code == "RefreshBeans") {
            this.i()
        }
    }
}
