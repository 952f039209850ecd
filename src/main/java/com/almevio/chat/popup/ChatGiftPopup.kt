/*
 * Bottom sheet for choosing a gift category, a gift from a paged grid and a send count. setData
 * must run before the popup is created, because onCreate reads the GiftEntity for the diamond
 * balance, the category tabs and the first gift pages. refreshGiftPages rebuilds the pager from
 * whichever category name categoryAdapter has selected, in pages of eight. An index within the
 * current page then feeds updateGiftInfo and getGiftCountItems. giftId and giftPic hold the
 * current pick, and an EventBus subscription keeps the diamond label current between onCreate and
 * onDestroy.
 */
package com.almevio.chat.popup

import android.content.Context
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.chat.adapter.GiftCategoryAdapter
import app.chat.adapter.GiftNumAdapter
import app.chat.adapter.GiftPagerAdapter
import app.view.DensityUtils
import app.view.setDebouncedClickListener
import com.lxj.xpopup.core.BottomPopupView
import action.GiftPagerListener
import action.GiftPageChangeCallback
import chatpopup.GiftSendAction
import com.almevio.common.model.CountItem
import com.almevio.common.model.Gift
import com.almevio.common.model.GiftEntity
import com.almevio.common.model.UserBeans
import com.almevio.framework.base.MessageEvent
import com.almevio.mod_chat.R
import listener.GiftNumSelectListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ChatGiftPopup(context: Context) : BottomPopupView(context) {

    companion object {

        /**
         * Fallback category index, first highlighted indicator dot and first gift shown on the
         * opening page.
         */
        private const val DEFAULT_POSITION = 0
    }

    lateinit var viewPager: ViewPager2

    lateinit var indicatorLayout: LinearLayout

    lateinit var categoryRecyclerview: RecyclerView

    lateinit var giftNumRecyclerview: RecyclerView

    lateinit var categoryAdapter: GiftCategoryAdapter

    lateinit var giftPagerAdapter: GiftPagerAdapter

    lateinit var giftNumAdapter: GiftNumAdapter

    /**
     * Set only through setData; reading it before that throws
     * UninitializedPropertyAccessException, so onCreate depends on setData having run first.
     */
    private lateinit var data: GiftEntity

    /**
     * Written by updateGiftInfo, so it always names the gift last picked on the current page.
     */
    var giftId = 0

    var giftPic: String? = null

    lateinit var btnSend: AppCompatTextView

    // 顶部钻石数与礼物信息 TextView 引用
    lateinit var tvDiamondNum: AppCompatTextView

    lateinit var tvGiftInfo: AppCompatTextView

    /**
     * Stored by setOnGiftSendListener in giftSendListener; nothing in this class invokes it.
     */
    interface GiftSendListener {
        fun onGiftSend(
            giftId: Int,
            giftNum: Int,
            giftName: String,
            giftPic: String,
            isBatch: Boolean
        )
    }

    var giftSendListener: GiftSendListener? = null

    private fun getCategoryList(): MutableList<String> {
        return data.giftGroupList.mapTo(mutableListOf()) { it.typeName }
    }

    /**
     * Falls back to index 0 when selectName is not a category name. Example: categories [A, B, C]
     * with selectName B gives 1; with selectName X it gives 0.
     */
    private fun getSelectCategoryPosition(): Int {
        val list = getCategoryList()
        var pos = list.indexOfFirst { it == categoryAdapter.selectName }
        if (pos == -1) pos = DEFAULT_POSITION
        return pos
    }

    /**
     * The position is an index inside the currently shown page, not inside the whole group; the
     * result is null when getPage returns null.
     */
    fun getGiftCountItems(position: Int): List<CountItem>? {
        return giftPagerAdapter.getPage(viewPager.currentItem)?.get(position)?.countItemList
    }

    fun refreshGiftPages() {
        val categoryPos = getSelectCategoryPosition()
        // Precondition: giftGroupList must not be empty, since the fallback index 0 is read
        // directly.
        val group = data.giftGroupList[categoryPos]
        val gifts = group.giftList
        giftPagerAdapter.giftData = gifts

        // 每页 8 个礼物
        val pages = mutableListOf<List<Gift>>()
        // Slices the group into pages of at most eight. Example: 19 gifts gives i = 0, 8, 16 and
        // pages of 8, 8 and 3; an empty group gives no pages.
        for (i in gifts.indices step 8) {
            pages.add(gifts.subList(i, minOf(i + 8, gifts.size)))
        }
        giftPagerAdapter.pages = ArrayList<Any>(pages)

        // 通知数据变化
        giftPagerAdapter.notifyDataSetChanged()
    }

    // 主要初始化逻辑
    override fun onCreate() {
        // All views are looked up first, because every later step in onCreate writes to these
        // lateinit fields.
        viewPager = findViewById<ViewPager2>(R.id.viewPager)
        tvDiamondNum = findViewById<AppCompatTextView>(R.id.tv_diamond_num)
        tvGiftInfo = findViewById<AppCompatTextView>(R.id.tv_gift_info)
        indicatorLayout = findViewById<LinearLayout>(R.id.ll_indicator)
        categoryRecyclerview = findViewById<RecyclerView>(R.id.category_recyclerview)
        giftNumRecyclerview = findViewById<RecyclerView>(R.id.gift_num_recyclerview)
        btnSend = findViewById<AppCompatTextView>(R.id.btn_send)


        // ====== 设置初始钻石数量 ======
        tvDiamondNum.text = data.diamonds.toString()

        // 动态加载分类标签
        categoryRecyclerview.layoutManager = LinearLayoutManager(context).apply {
            orientation = LinearLayoutManager.HORIZONTAL
        }

        categoryAdapter = GiftCategoryAdapter()
        val tags = getCategoryList()
        categoryAdapter.setList(tags)
        categoryRecyclerview.adapter = categoryAdapter
        // Selecting the first tab up front makes refreshGiftPages resolve to category 0 by name
        // instead of by fallback.
        if (tags.isNotEmpty()) {
            categoryAdapter.selectName = tags[0]
            categoryAdapter.notifyDataSetChanged()
        }
        categoryAdapter.setOnItemClickListener(GiftNumSelectListener(this, 5))

        // 创建并设置 ViewPager2 的 Adapter
        giftPagerAdapter = GiftPagerAdapter()
        // The pager adapter must exist before refreshGiftPages, which writes its giftData and
        // pages.
        giftPagerAdapter.listener = GiftPagerListener(this)
        // 初始化页面数据
        refreshGiftPages()
        viewPager.adapter = giftPagerAdapter
        viewPager.orientation = ViewPager2.ORIENTATION_HORIZONTAL

        // 注册 ViewPager2 页面切换回调
        viewPager.registerOnPageChangeCallback(GiftPageChangeCallback(this))

        // 生成指示器小点
        rebuildIndicators()
        // rebuildIndicators has just sized the dots from the adapter's page count, so dot 0 can
        // now be marked active.
        updateIndicator(DEFAULT_POSITION)

        // 设置礼物数量选项列表
        giftNumAdapter = GiftNumAdapter()
        // Right after setup the pager is on page 0, so this loads the count options of the first
        // gift of the first page.
        giftNumAdapter.setList(getGiftCountItems(0))
        giftNumRecyclerview.layoutManager = LinearLayoutManager(context).apply {
            orientation = LinearLayoutManager.HORIZONTAL
        }
        giftNumRecyclerview.adapter = giftNumAdapter
        giftNumAdapter.setOnItemClickListener(GiftNumSelectListener(this, 0))
        // 初始化顶部礼物信息
        updateGiftInfo(position = DEFAULT_POSITION)
        btnSend.setDebouncedClickListener(GiftSendAction(this))
        tvDiamondNum.setDebouncedClickListener(DiamondClickAction(this))
        // Registered last and paired with the unregister in onDestroy.
        EventBus.getDefault().register(this)

    }

    /**
     * Assumes every child is an ImageView, which holds as long as only rebuildIndicators adds
     * children. A position beyond the dot count leaves every dot inactive.
     */
    fun updateIndicator(position: Int) {
        val childCount = indicatorLayout.childCount
        for (i in 0 until childCount) {
            val indicator = indicatorLayout.getChildAt(i) as ImageView
            indicator.setImageResource(
                if (i == position) R.drawable.indicator_active
                else R.drawable.indicator_inactive
            )
        }
    }

    // 根据 ViewPager2 当前 Adapter 页数重建指示器小点
    fun rebuildIndicators() {
        // Clearing first keeps a repeat call from stacking dots; one dot is added per page, so 19
        // gifts gives 3 dots.
        indicatorLayout.removeAllViews()
        val count = giftPagerAdapter.itemCount
        for (i in 0 until count) {
            val dot = ImageView(context)
            dot.setImageResource(R.drawable.indicator_inactive)
            // Size is converted from 8dp, but setMargins takes raw pixels, so the margins stay
            // 8px.
            val lp = LinearLayout.LayoutParams(DensityUtils.dpToPx(8.0f), DensityUtils.dpToPx(8.0f)).apply {
                setMargins(8, 8, 8, 0)
            }
            indicatorLayout.addView(dot, lp)
        }
    }

    /**
     * 85% of the value returned by XPopupUtils.r, truncated: 2000 gives 1700.
     */
    override fun getMaxHeight(): Int {
        return (com.lxj.xpopup.util.XPopupUtils.r(context) * .85f).toInt()
    }
    /**
     * 75% of the same value: 2000 gives 1500.
     */
    override fun getMinimumHeight(): Int {
        return (com.lxj.xpopup.util.XPopupUtils.r(context) * .75f).toInt()
    }


    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
    override fun getImplLayoutId(): Int {
        return R.layout.chat_gift
    }

    /**
     * Runs on the main thread so the TextView can be written directly; codes other than Beans are
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        when (event.code) {
            "Beans" -> {
                val userBeans = event.data as UserBeans
                tvDiamondNum.text = userBeans.diamonds.toString()
            }
        }
    }

    /**
     * Must be called before the popup is shown, since onCreate reads this entity.
     */
    fun setData(data: GiftEntity) {
        this.data = data
    }

    fun setOnGiftSendListener(giftSendListener: GiftSendListener) {
        this.giftSendListener = giftSendListener
    }

    fun updateGiftInfo(position: Int) {
        // Reads from the page currently shown in the pager, so position is an index within that
        // page (0 to 7), not within the whole group. When no page is shown, nothing is updated.
        val gift = giftPagerAdapter.getPage(viewPager.currentItem)?.get(position) ?: return
        val name = gift.giftName
        val id = gift.chatGiftId
        // Keeps the selection for the send action; a null name shows as empty text.
        giftId = id
        giftPic = gift.pic
        tvGiftInfo.text = name ?: ""
    }
}

/**
 * Always reloads the count options of the gift at index 0 of the current page, whichever gift is
 * selected.
 */
fun ChatGiftPopup.refreshGiftNumAdapter() {
    val giftNumAdapter = this.giftNumAdapter
    val data = this.getGiftCountItems(0)
    giftNumAdapter.setList(data)

}
