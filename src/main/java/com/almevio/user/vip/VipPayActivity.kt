/*
 * Screen that fetches VIP plan data through VipViewModel and shows it. It lists the plan templates
 * in a horizontal list, shows a banner of privileges and hands the purchase to BillingManager. The
 * adapters are lateinit fields set in initView, so initView must run before the vipData observer
 * fires. Each vipData result fills tplList and productIds, caches the chosen template's tplId,
 * productId, money and locMoney, and starts billing. productDetailsLiveData then attaches store
 * details to each template, and a true rechargeEvent launches the billing flow for the cached
 * productId.
 */
package com.almevio.user.vip

import app.vip.privilege.VipCategoryAdapter
import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.billing.BillingManager
import callbacks.BuyVipClickListener
import callbacks.RechargeHandler
import callbacks.VipCategoryListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.android.billingclient.api.ProductDetails
import com.almevio.common.model.Interest
import com.almevio.common.model.Tpl
import com.almevio.common.model.shop.OptInfo
import com.almevio.common.provider.MainServiceProvider
import com.almevio.common.provider.UserServiceProvider
import com.almevio.framework.R
import com.almevio.framework.base.BaseMvvmActivity
import com.almevio.framework.base.MessageEvent
import com.almevio.user.databinding.ActivityVipPayBinding
import com.youth.banner.config.IndicatorConfig
import com.youth.banner.indicator.CircleIndicator
import image.load
import java.text.SimpleDateFormat
import java.util.Locale
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.vip.privilege.VipPrivilegeAdapter
import app.util.StatusBarHelper
import app.view.DensityUtils
import app.view.gone
import app.view.setDebouncedClickListener
import app.view.visible

@Route(path = "/user/activity/pay_vip")
class VipPayActivity : BaseMvvmActivity<ActivityVipPayBinding, VipViewModel>() {

    companion object {
        const val DEFAULT_INT = 0
        const val ORDER_DATA_BEAN = 0
    }

    lateinit var vipCategoryAdapter: VipCategoryAdapter
    lateinit var bannerAdapter: VipPrivilegeAdapter
    var optInfo: OptInfo? = null
    var tplId = 0
    var selectedIndex = DEFAULT_INT
    var productDetails: ProductDetails? = null
    var productIds = ArrayList<String>()
    var tplList = ArrayList<Tpl>()
    var productId = ""
    var money = ""
    var locMoney = ""
    /**
     * Sent as selectedPrivilegeType in the request body on every fetch, including refetches from
     * onEvent.
     */
    var privilegeType = "zeal"

    @SuppressLint("SetTextI18n")
    override fun initData() {
        // The matching dismissLoading runs inside the vipData observer; the ViewModel posts null
        // on failure, so the spinner is cleared even when the request fails.
        showLoading()
        mViewModel.getVipData(privilegeType)
        mViewModel.vipData.observe(this) {
            dismissLoading()
            it?.let {
                productIds.clear()
                tplList.clear()
                optInfo = it.optInfo
                // Requires a non-null tplList and a non-null productId on every template, or these
                // assertions throw.
                tplList.addAll(it.tplList!!)
                for (i in it.tplList!!) {
                    productIds.add(i.productId!!)
                }
                // Only the exact string "True" counts as active; vipExpireTime is read as epoch
                // milliseconds.
                mBinding.tvBuyVipInfo.text = if ("True" == it.isActiveVip) {
                    val format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                    MainServiceProvider.getVipExpressInString() + " " + it.vipExpireTime?.let { time ->
                        format.format(time.toLong())
                    }
                } else {
                    getString(R.string.pay_vip_tips)
                }
                vipCategoryAdapter.setItems(tplList)
                var selected = -1
                val list = it.tplList
                for (index in it.tplList.indices) {
                    if ("True" == it.tplList[index].selected) {
                        selected = index
                        break
                    }
                }
                // Only an index above 0 takes this branch. A mark on index 0 or no mark at all
                // falls to else, which picks index 0 anyway. Example: if only tplList[2] is
                // marked, selected is 2 and the cached fields come from template 2.
                if (selected > 0) {
                    tplId = list[selected].tplId
                    productId = list[selected].productId
                    money = list[selected].money
                    locMoney = list[selected].locMoney
                    selectedIndex = selected
                } else {
                    selectedIndex = DEFAULT_INT
                    if (list.isNotEmpty()) {
                        tplId = it.tplList[0].tplId
                        productId = it.tplList[0].productId
                        money = it.tplList[0].money
                        locMoney = it.tplList[0].locMoney
                    }
                }
                // selectedIndex is assigned in both branches above; it is DEFAULT_INT (0) when no
                // later template is marked. An empty template list leaves the interests shown as they are.
                it.tplList.getOrNull(selectedIndex)?.let { tpl -> showInterests(tpl.interests) }
                // Highlights the same template whose fields were cached above, or the first when
                // none is marked.
                vipCategoryAdapter.selectItem(if (selected != -1) selected else 0)
                // Billing is started only after the templates, and so productIds, are known; every
                // new vipData emission repeats these calls.
                BillingManager.getInstance().apply {
                    startConnection(this@VipPayActivity)
                    queryPurchases()
                    isLoading.observe(this@VipPayActivity, Observer(RechargeHandler(this@VipPayActivity)))
                }
            }
        }
        // 监听支付接口返回的商品列表信息
        BillingManager.getInstance().productDetailsLiveData.observe(this) {
            if (it != null) {
                // 清空防止二次触发
                BillingManager.getInstance().productDetailsLiveData.value = null

                // An empty product list leaves the templates and list untouched.
                if (it.isNotEmpty()) {
                    tplList.forEach { tpl ->
                        tpl.productDetails = BillingManager.getInstance().purchaseCache[tpl.productId] as ProductDetails?

                    }
                    // A full refresh, because any number of cards may have gained product details.
                    vipCategoryAdapter.notifyDataSetChanged()
                }

            }

        }
        BillingManager.getInstance().rechargeEvent.observe(this) {
            if (it == true) {
                // Reset to null so the same true value is not handled a second time.
                BillingManager.getInstance().rechargeEvent.value = null
                if (BillingManager.getInstance().purchaseCache != null) {
                    // If purchaseCache is null, productDetails keeps its previous value; otherwise
                    // a productId missing from the cache gives null and no flow is launched.
                    productDetails = BillingManager.getInstance().purchaseCache[productId] as ProductDetails?
                }
                productDetails?.let { parameter ->
                    BillingManager.getInstance().launchBillingFlow(this, parameter)
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.apply {
            // White title and back icon on a transparent header, to sit over the immersive status
            // bar set below (darkMode false).
            titleBar.apply {
                setMiddleTitleColor(resources.getColor(com.almevio.common.R.color.white))
                setHeaderBackgroundColor(Color.TRANSPARENT)
                setLeftIconImage(context.getDrawable(com.almevio.common.R.mipmap.ic_back_white))
            }
            StatusBarHelper.setImmersiveStatusBar(activity = this@VipPayActivity)
            StatusBarHelper.setStatusBarMode(activity = this@VipPayActivity, darkMode = false)
            // Fills the header from cached user info before any server data arrives.
            refreshUserInfo()

            vipCategoryAdapter = VipCategoryAdapter()
            vipCategoryRecyclerview.apply {
                layoutManager = LinearLayoutManager(context).apply {
                    orientation = LinearLayoutManager.HORIZONTAL
                }
                adapter = vipCategoryAdapter

            }
            vipCategoryAdapter.itemClickListener = VipCategoryListener(this@VipPayActivity)
            bannerAdapter = VipPrivilegeAdapter(this@VipPayActivity)
            banner.apply {
                addBannerLifecycleObserver(this@VipPayActivity)
                // Passing null clears any page transformer, so pages switch with no transition
                // effect.
                setPageTransformer(null)
                adapter = bannerAdapter
                indicator = CircleIndicator(this@VipPayActivity)
                // Puts 12dp of space above the dots; the radius below is 5dp.
                indicator.indicatorConfig.margins = IndicatorConfig.Margins(
                    0,
                    DensityUtils.dpToPx(12f),
                    0,
                    0)
                indicator.indicatorConfig.radius = DensityUtils.dpToPx(5f)
                indicator.indicatorConfig.normalColor = Color.parseColor("#4DFFFFFF") // 未选中颜色
                indicator.indicatorConfig.selectedColor = Color.parseColor("#FFBBA488") // 选中的颜色
            }
            // Debounced, so rapid taps do not fire the purchase handler repeatedly.
            btnBuyVip.setDebouncedClickListener(BuyVipClickListener(this@VipPayActivity))
        }
    }

    fun refreshUserInfo() {
        // With no cached user info, the header is left unchanged.
        UserServiceProvider.getUserInfo()?.let { userInfo ->
            mBinding.apply {
                ivAvatar.load("https://pics.example/${userInfo.cusHeadPic}?q=r400")
                tvUserName.text = userInfo.cusName
                // This text and the vipData observer both write tvBuyVipInfo; whichever runs last
                // decides what is shown.
                if (userInfo.totalUserData?.userBasic?.activateVip == "True") {
                    tvBuyVipInfo.text = getString(R.string.vip_power_text)
                    ivVipLogo.visible()
                    tvBuyVipInfo.setTextColor(Color.parseColor("#AD9264"))
                    // Approximates text width as character count times text size. Example: 6
                    // characters at 42px give a 252px gradient, and CLAMP holds the end colour
                    // past that.
                    val textWidth = tvUserName.text.length.toFloat() * tvUserName.paint.textSize
                    val linearGradient = LinearGradient(
                        0f,
                        0f,
                        textWidth,
                        0f,
                        Color.parseColor("#FFD284"),
                        Color.parseColor("#F0E3C1"),
                        Shader.TileMode.CLAMP)
                    tvUserName.paint.shader = linearGradient

                } else {
                    tvBuyVipInfo.text = getString(R.string.pay_vip_tips)
                    ivVipLogo.gone()
                    // The paint keeps its shader between calls, so it must be cleared when a user
                    // is no longer VIP.
                    tvUserName.paint.shader = null // Reset the shader for non-VIP
                    tvBuyVipInfo.setTextColor(Color.parseColor("#80FFFFFF"))
                }
            }
        }
    }


    fun showInterests(list: List<Interest>) {
        // The banner position is the list index plus one. Example: an interest marked at index 2
        // gives currentItem 3, and no mark gives 1, the first interest. The match is
        // case-sensitive.
        var selectedPosition = 1
        list.find { it.selected.equals("True", ignoreCase = false) }?.let {
            selectedPosition = list.indexOf(it) + 1
        }
        bannerAdapter.setDatas(list)
        bannerAdapter.notifyDataSetChanged()
        mBinding.banner.apply {
            // An empty interest list leaves the current position alone.
            if (bannerAdapter.itemCount > 0) {
                currentItem = selectedPosition
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: MessageEvent) {

        // Either code refetches plan data, which reruns the whole vipData handler including the
        // billing start, and redraws the header.
        if (event.code == "AlertTips" || event.code == "RefreshBeans") {
            mViewModel.getVipData(privilegeType)
            refreshUserInfo()

        }
    }
}
