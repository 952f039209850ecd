/*
 * Shows a recharge shop screen: a two-column grid of items, a contact link that opens a help web
 * page, and observers that pass shop data, VIP data and product details to handler objects built
 * with this activity. initData shows loading and requests the shop data. A true recharge event
 * launches the Google Play billing flow for the product stored under selectedProductKey. EventBus
 * messages with two specific codes request the shop data again.
 */
package com.almevio.user.shop

import android.graphics.Color
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import app.billing.BillingManager
import app.ui.shop.DiamondShopAdapter
import app.util.StatusBarHelper
import app.view.setDebouncedClickListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.android.billingclient.api.ProductDetails
import com.almevio.common.R
import com.almevio.common.model.shop.OptInfo
import com.almevio.common.model.shop.Tpl
import com.almevio.common.provider.UserServiceProvider
import com.almevio.framework.R as FrameworkR
import com.almevio.framework.base.BaseMvvmActivity
import com.almevio.framework.base.MessageEvent
import com.almevio.user.databinding.ActivityRechargeDiamondShopBinding
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.util.ResourceUtils
import shop.recharge.callbacks.ProductDetailsHandler
import shop.recharge.callbacks.RechargeErrorHandler
import shop.recharge.callbacks.RechargeShopDataHandler
import shop.recharge.callbacks.RechargeShopRequest
import shop.recharge.callbacks.TplSelectHandler
import shop.recharge.callbacks.VipDataHandler

@Route(path = "/user/activity/diamond_shop")
class RechargeDiamondShopActivity : BaseMvvmActivity<ActivityRechargeDiamondShopBinding, RechargeViewModel>() {

    lateinit var diamondShopAdapter: DiamondShopAdapter
    var shopItems = arrayListOf<String>()
    var vipItems = arrayListOf<Tpl>()
    var selectedOptInfo: OptInfo? = null
    /**
     * Key used to look up the product in BillingManager's productCache when a true recharge event
     * arrives.
     */
    var selectedProductKey: String = ""
    var payChannel: String = "zeal"          //支付通道
    var lastRequestTime: Long = 0
    /**
     * Set only in observePurchaseResult; if productCache is null, it keeps the value from the
     * previous lookup.
     */
    var selectedProductDetails: ProductDetails? = null

    override fun initView(savedInstanceState: Bundle?) {
        // 修改背景透明起来
        mBinding.titleBar.setMiddleColor(mBinding.titleBar.resources.getColor(R.color.black))
        mBinding.titleBar.setBackgroundColor(0)
        mBinding.titleBar.setLeftIcon(R.drawable.ic_back)
        StatusBarHelper.setImmersiveStatusBar(this)
        StatusBarHelper.setStatusBarMode(this, false)
        // These calls run after the black middle colour and ic_back icon set above, so the white
        // title and ic_back_white icon are what remain.
        mBinding.titleBar.setMiddleColor(Color.WHITE)
        mBinding.titleBar.setLeftIcon(R.mipmap.ic_back_white)
        mBinding.contactUsText.setDebouncedClickListener {
            // The help URL comes from the current user's data and is null when no user info is
            // loaded; the page title is the app name string.
            ARouter.getInstance().build("/user/activity/H5WebViewActivity").withString("KEY_URL", UserServiceProvider.getUserInfo()?.totalUserData?.helpUrl).withString("KEY_TITLE", ResourceUtils.getString(FrameworkR.string.appName)).navigation()
        }

        /**
         * 初始化适配器
         */
        diamondShopAdapter = DiamondShopAdapter()
        mBinding.diamondRecyclerView.apply {
            // Two items per row.
            layoutManager = GridLayoutManager(context, 2)
            adapter = diamondShopAdapter
        }

        diamondShopAdapter.itemClickListener = TplSelectHandler(this)


        // 监听充值页面对应的数据
        mViewModel.rechargeShopLiveData.observe(this, Observer(RechargeShopDataHandler(this)))
        // 充值事件监听
        observePurchaseResult()
        BillingManager.getInstance().productDetailsLiveData.observe(this, Observer(ProductDetailsHandler(this)))

        mViewModel.vipLiveData.observe(this, Observer(VipDataHandler(this)))

    }

    fun observePurchaseResult() {
        // The observer runs for each value set on the shared rechargeEvent; only true starts
        // billing, while false or null do nothing.
        BillingManager.getInstance().rechargeEvent.observe(this, { success: Boolean? ->
            if (success == true) {
                // Cleared to null straight away, so the same true value does not start a second
                // billing flow when the LiveData is observed again.
                BillingManager.getInstance().rechargeEvent.value = null
                BillingManager.getInstance().productCache?.let {
                    // A key missing from the cache gives null here, and then no billing flow
                    // starts.
                    selectedProductDetails = it[selectedProductKey] as ProductDetails?
                }
                selectedProductDetails?.let { productDetail ->
                    BillingManager.getInstance().launchBillingFlow(this, productDetail)
                }
            }
        })
    }

    override fun initData() {
        showLoading()
        // The request runs through the view model, and failures go to RechargeErrorHandler.
        mViewModel.launchUI(RechargeErrorHandler(mViewModel)) { RechargeShopRequest(mViewModel).requestRechargeShop() }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        // Only these two codes request the shop again, on the main thread; any other event code is
        // ignored.
        if (event.code == "RechargeSuccess" || event.code == "RefreshBeans") {
            mViewModel.launchUI(RechargeErrorHandler(mViewModel)) { RechargeShopRequest(mViewModel).requestRechargeShop() }
        }
    }


}
