/*
 * Shows a VIP purchase dialog at 95% of the screen width, with a horizontal list of tpl price
 * options and a banner of the chosen tpl's interests. bindData is called after construction. It
 * fills the list, chooses a default tpl, copies its product fields, starts the billing connection
 * and the purchase query, and observes BillingManager's LiveData. When loading emits, details are
 * queried for every tpl's product id, and arriving details are attached to each tpl. A true
 * rechargeEvent launches the billing flow for the current productId. Tapping a category overwrites
 * the chosen fields and refreshes the banner, and EventBus messages can dismiss the dialog or
 * detach the recharge observers.
 */
package app.mine.vip

import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import app.billing.BillingManager
import app.view.setDebouncedClickListener
import app.vip.privilege.VipCategoryAdapter
import app.vip.privilege.VipPrivilegeAdapter
import com.android.billingclient.api.ProductDetails
import com.almevio.common.model.Tpl
import com.almevio.common.model.VipData
import com.almevio.common.model.shop.OptInfo
import com.almevio.framework.base.BaseDialog
import com.almevio.framework.base.BaseDialogFragment
import com.almevio.framework.base.MessageEvent
import com.almevio.user.databinding.PopupVipUserPayBinding
import com.almevio.user.popup.VipPayClickListener
import com.youth.banner.indicator.CircleIndicator
import util.ScreenInfo
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * 购买vip
 */
class VipPayPopup(activity: FragmentActivity) : BaseDialogFragment.Builder<VipPayPopup>(activity) {
    val binding = PopupVipUserPayBinding.inflate(LayoutInflater.from(activity))
    val productIds  = ArrayList<String>()
    lateinit var bannerAdapter: VipPrivilegeAdapter
    lateinit var categoryAdapter: VipCategoryAdapter
    var productDetails: ProductDetails? = null
    /**
     * These four fields mirror the currently chosen tpl, written by bindData and by item clicks;
     * productId is what a recharge event buys.
     */
    var productId   = ""
    var tplId      = 0
    var money       = ""
    var localMoney  = ""
    var optInfo: OptInfo? = null
    val tplList     = ArrayList<Tpl>()
    init {
        setContentView(binding.root)
        setWidth((ScreenInfo.widthPixels * 0.95).toInt())
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
        setAnimStyle(BaseDialog.AnimStyle.IOS)
        setGravity(Gravity.CENTER)

        //方案
        bannerAdapter = VipPrivilegeAdapter(getContext())
        // The banner follows the activity lifecycle, has no page transformer and shows a circle
        // indicator.
        binding.banner.addBannerLifecycleObserver(getActivity())
                .setPageTransformer(null as ViewPager2.PageTransformer?)
                .setAdapter(bannerAdapter)
                .setIndicator(CircleIndicator(getActivity()))

        //Category(价格区间)
        categoryAdapter = VipCategoryAdapter()
        val recyclerView = binding.vipCategoryRecyclerView
        val layManager = LinearLayoutManager(recyclerView.context)
        layManager.orientation = LinearLayoutManager.HORIZONTAL
        recyclerView.layoutManager = layManager
        recyclerView.adapter = categoryAdapter
        // A click selects the item, copies its fields and rebuilds the banner without restoring a
        // marked interest, so it lands on page 1.
        categoryAdapter.itemClickListener = { view, position ->  //选择Vip类型（总定义或者单项内容）
            categoryAdapter.selectItem(position)
            val bean = categoryAdapter.getItem(position) as Tpl
            tplId = bean.tplId
            productId = bean.productId
            money = bean.money
            localMoney = bean.locMoney
            updateBanner(false)
        }

        //退出
        binding.closeVipIcon.setDebouncedClickListener { dismiss() }

        //购买
        binding.buyVipButton.setDebouncedClickListener(VipPayClickListener(this))

        EventBus.getDefault().register(this)
        activity.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) EventBus.getDefault().unregister(this@VipPayPopup)
        })
    }

    /**
     * Requires a non-null tplList whose entries have non-null productIds; returns this for
     * chaining.
     */
    fun bindData(vipData: VipData):VipPayPopup {
        productIds.clear()
        tplList.clear()
        optInfo = vipData.optInfo
        tplList.addAll(vipData.tplList!!)
        vipData.tplList!!.forEach { productIds.add(it.productId!!) }
        categoryAdapter.setItems(tplList)

        //默认显示Tpl中selected true数据
        val defaultTpl = vipData.tplList.withIndex().find { it.value.selected == "True" }?.index ?: -1
        // A marked index above 0 is used directly; a marked index of 0, or none found (-1), falls
        // back to item 0, e.g. marked at 2 picks tplList[2].
        if(defaultTpl > 0 || vipData.tplList.isNotEmpty()){
            val selectedTpl = if(defaultTpl > 0) vipData.tplList[defaultTpl] else vipData.tplList[0]
            tplId = selectedTpl.tplId
            productId = selectedTpl.productId
            money = selectedTpl.money
            localMoney = selectedTpl.locMoney
        }

        categoryAdapter.selectItem(if(defaultTpl != -1) defaultTpl else 0)

        //1.创建 2.查询历史商品 3.查询opidlist 4.查询商品详情 5.下单
        BillingManager.getInstance().startConnection(getContext())
        BillingManager.getInstance().queryPurchases() //查询历史交易
        BillingManager.getInstance().isLoading.observe(activity,  {
            if(it != null)BillingManager.getInstance().queryProductDetails(productIds, false)
        })
            // Builds the initial banner, restoring the interest marked as selected.
            updateBanner(true)

        //查询商品配置后显示
        val productDetailsData = BillingManager.getInstance().productDetailsLiveData
        // Null values are ignored, and each value is consumed by resetting it. A non-empty result
        // attaches the cached ProductDetails to every tpl and redraws the list.
        productDetailsData.observe(activity, {
            if (it == null) return@observe
            productDetailsData.value = null
            if (it.isNotEmpty()) {  //根据productIds组装后的商品详情
                for (item in tplList) {
                    item.productDetails = BillingManager.getInstance().purchaseCache[item.productId] as ProductDetails?
                }
                categoryAdapter.notifyDataSetChanged()
            }
        })

        //下一步，购买
        val rechargeEvent = BillingManager.getInstance().rechargeEvent
        // On true, the flag is reset, the details for productId are re-read from the cache, and
        // billing starts only if they exist.
        rechargeEvent.observe(activity,  {
            if (it != null && it) {
                BillingManager.getInstance().rechargeEvent.value = null
                if(BillingManager.getInstance().purchaseCache != null){
                    productDetails = BillingManager.getInstance().purchaseCache[productId] as ProductDetails?
                }
                if(productDetails != null){
                    BillingManager.getInstance().launchBillingFlow(activity,productDetails!!)
                }
            }
        })
        return this
    }

    /**
     * 更新方案
     */
    fun updateBanner(isInit: Boolean){
        // Uses the adapter item whose selected field equals "True", not the clicked position.
        val result = categoryAdapter.items.filterIsInstance<Tpl>().find { it.selected == "True" }
        val interests = result?.interests
        var defInterestItem = 1
        // On init, the last interest marked "True" (case-sensitive) sets the page to its index
        // plus one, e.g. a marked interest at index 2 gives page 3.
        if (isInit && interests != null) {
            for (interest in interests) {
                if (interest.selected.equals("True", false)) defInterestItem = interests.indexOf(interest) + 1
            }
        }
        bannerAdapter.setDatas(interests?.toMutableList() ?: mutableListOf())
        bannerAdapter.notifyDataSetChanged()

        binding.banner.run {
            // The page is only set when the banner has items.
            if (bannerAdapter.itemCount > 0) currentItem = defInterestItem
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        // AlertTips or RefreshBeans carrying data 1 dismisses the dialog; VIP_Disappearance
        // removes all rechargeEvent observers owned by the context, which must be a
        // LifecycleOwner.
        when(event.code){
            "AlertTips", "RefreshBeans" -> {
                if(event.data == 1) dismiss()
            }
            "VIP_Disappearance" -> {
                BillingManager.getInstance().rechargeEvent.removeObservers(getContext() as LifecycleOwner)
            }
        }
    }

    override fun create(): BaseDialog {
        return super.create()
    }

    companion object{
        const val defaultIndex = 0
    }
}
