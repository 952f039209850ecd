/*
 * Bottom sheet that offers diamond recharge packages from the given RechargeShopData in a
 * three-column grid. onCreate copies the package list and its product ids, connects
 * BillingManager, queries purchases and ties LiveData observers for loading, recharge events,
 * product details and VIP data to this popup as lifecycle owner. When rechargeEvent turns true,
 * observeBillingState looks up payProId in the product cache and launches the purchase flow. The
 * popup closes on AlertTips or RefreshBeans events.
 */
package com.almevio.chat.popup

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.billing.BillingManager
import app.ui.shop.DiamondTplAdapter
import app.util.DialogHelper
import app.view.setDebouncedClickListener
import com.alibaba.android.arouter.launcher.ARouter
import com.android.billingclient.api.ProductDetails
import com.lxj.xpopup.core.BottomPopupView
import chatpopup.QuickRechargeItemClick
import chatpopup.QuickRechargeProductsObserver
import chatpopup.QuickRechargeRefreshAction
import chatpopup.QuickRechargeVipObserver
import com.almevio.common.R
import com.almevio.common.model.shop.OptInfo
import com.almevio.common.model.shop.RechargeShopData
import com.almevio.common.model.shop.Tpl
import com.almevio.common.provider.UserServiceProvider
import com.almevio.framework.base.MessageEvent
import com.almevio.user.shop.RechargeViewModel
import app.listener.CallbackObserver
import app.listener.ConsumerObserver
import app.listener.RouteObserver
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import app.util.ResourceUtils
import org.greenrobot.eventbus.ThreadMode

/**
 * 快速充值弹窗
 */
@SuppressLint("ViewConstructor")
class QuickRechargePopup(context: Context?,data: RechargeShopData) : BottomPopupView(context) {

    private var shopData = data

    var timestamp = 0L

    var optInfo: OptInfo? = null

    var tplId = 0

    var rechargeRequest: DialogHelper? = null

    /**
     * Filled from productCache by payProId; when productCache is null it keeps whatever an earlier
     * event stored.
     */
    private var productDetails: ProductDetails? = null

    // 商品Id 集合

    var idList: MutableList<String> = mutableListOf()

    // 商品实例

    var tipItem: MutableList<Tpl> = mutableListOf()

    // 商品Id

    var payProId:String = ""

    lateinit var quickRechargeAdapter: DiamondTplAdapter

    /**
     * Created on first access, either by the vipLiveData observer in onCreate or by obtainRgModel.
     */
    private val rgModel: RechargeViewModel by lazy { RechargeViewModel() }

    override fun onCreate() {

        findViewById<AppCompatTextView>(R.id.tv_diamond_num).text = shopData.diamonds.toString()

        findViewById<View>(R.id.iv_close).setDebouncedClickListener {
            dismiss()
        }
        findViewById<View>(R.id.tv_contact_us).setDebouncedClickListener (HelpLinkAction)

        // Clearing before filling keeps a second onCreate from duplicating packages.
        idList.clear()
        tipItem.clear()

        optInfo = shopData.optInfo

        // Precondition: tplList and every productId must be non-null, or the !! throws. idList[i]
        // is the productId of tipItem[i].
        tipItem.addAll(shopData.tplList!!)
        shopData.tplList!!.forEach {
            idList.add(it.productId!!)
        }

        // 商品列表
        val rechargeAdapter = DiamondTplAdapter()
        quickRechargeAdapter = rechargeAdapter
        rechargeAdapter.setItems(tipItem)
        findViewById<RecyclerView>(R.id.diamond_recyclerview).apply {
            layoutManager = GridLayoutManager(
                context,
                3
            )
            adapter = rechargeAdapter
        }
        // Item clicks go to QuickRechargeItemClick, which receives this popup.
        rechargeAdapter.itemClickListener = QuickRechargeItemClick(this)
        // 初始化连接
        BillingManager.getInstance().startConnection(context)
        // 查询商品数据
        BillingManager.getInstance().queryPurchases()
        // 设置loading加载
        BillingManager.getInstance()
            .isLoading.observe(this, RouteObserver(QuickRechargeRefreshAction(this), 1))
        // 细化支付状态
        observeBillingState()
        // 商品详情
        BillingManager.getInstance()
            .productDetailsLiveData.observe(this, CallbackObserver(QuickRechargeProductsObserver(this),
            2
        ))
        // 获取vip
        rgModel.vipLiveData.observe(this, ConsumerObserver(QuickRechargeVipObserver(this),
            2
        ))
        // Paired with the unregister in onDestroy.
        EventBus.getDefault().register(this)

    }

    fun observeBillingState() {
        BillingManager.getInstance().rechargeEvent.observe(
            this,
            RouteObserver(
                { hasPurchases ->
                    if (hasPurchases == true) {
                        // Reset before anything else, because LiveData re-sends its last value to
                        // observers that become active again; this way one true triggers one
                        // purchase.
                        BillingManager.getInstance().rechargeEvent.value = null // 重置
                        // A payProId missing from the cache yields null, and then no flow is
                        // launched.
                        if (BillingManager.getInstance().productCache != null) {
                            productDetails = BillingManager.getInstance()
                                .productCache[payProId] as ProductDetails?
                        }
                        if (productDetails != null) {
                            // The cast requires the popup to have been built with an Activity
                            // context.
                            BillingManager.getInstance()
                                .launchBillingFlow(
                                    context as Activity,
                                    productDetails!!
                                )
                        }
                    }
                },
                1
            )
        )

    }

    /**
     * Opens the web view with the help URL from the user info, passed as null when that info is
     * missing, and the app name as title.
     */
    object HelpLinkAction : (View) -> Unit {
        override fun invoke(it: View) {
            ARouter.getInstance()
                .build("/user/activity/H5WebViewActivity")
                .withString("KEY_URL", UserServiceProvider.getUserInfo()?.totalUserData?.helpUrl)
                .withString("KEY_TITLE", ResourceUtils.getString(com.almevio.framework.R.string.appName))
                .navigation()
        }

    }

    companion object {
        @JvmStatic
        fun obtainRgModel(popup: QuickRechargePopup): RechargeViewModel = popup.rgModel
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_quick_recharge
    }

    /**
     * 85% of the value returned by XPopupUtils.r: 2000 gives 1700.
     */
    override fun getMaxHeight(): Int {
        return (com.lxj.xpopup.util.XPopupUtils.r(context) * 0.85f).toInt()
    }


    override fun onDestroy() {
        super.onDestroy()
        // Only rechargeEvent observers are removed explicitly here.
        BillingManager.getInstance().rechargeEvent.removeObservers(this)
        EventBus.getDefault().unregister(this)
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        // Either code closes the popup; all other codes are ignored.
        when (event.code) {
            "AlertTips",
            "RefreshBeans"->{
                this.dismiss()
            }
        }
    }
}
