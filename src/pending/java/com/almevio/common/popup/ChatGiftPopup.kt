/*
 * Shows a bottom sheet for choosing and sending a chat gift, built from a GiftEntity that setData
 * must supply before s() runs. s() binds the views, fills a horizontal category list, splits the
 * selected category's gifts into pages of eight for the ViewPager2, draws one indicator dot per
 * page and loads the count options of the first gift on the current page. Choosing a category
 * rebuilds the pages and resets the count list and the gift info to that page's first gift.
 * chatGiftId and giftPic hold the selection that updateGiftInfo writes, and the diamond label is
 * refreshed from "Beans" events.
 */
package com.almevio.common.popup

import app.vip.privilege.CategoryAdapter
import app.vip.privilege.GiftNumAdapter
import app.vip.privilege.GiftPagerAdapter
import android.content.Context
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.almevio.common.R
import com.almevio.common.model.CountItem
import com.almevio.common.model.Gift
import com.almevio.common.model.GiftEntity
import com.almevio.common.model.UserBeans
import com.almevio.framework.base.MessageEvent
import chat.gift.GiftSendClick
import chat.gift.PageChangeCallback
import chat.gift.PagerPageChangeAction
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.view.DensityUtils
import app.view.setDebouncedClickListener

class ChatGiftPopup(context: Context) : BottomPopupView(context) {
    lateinit var viewPager            : ViewPager2
    lateinit var indicatorLayout      : LinearLayout
    lateinit var categoryRecyclerview : RecyclerView
    lateinit var giftNumRecyclerview  : RecyclerView //礼物数量
    lateinit var btnSend              : AppCompatTextView
    lateinit var tvDiamondNum         : AppCompatTextView
    lateinit var tvGiftInfo           : AppCompatTextView

    /**
     * The selected gift's id, 0 when no gift resolves; only updateGiftInfo writes it.
     */
    private var chatGiftId : Int     = 0
    private var giftPic    : String? = null

    interface GiftSendListener {
        fun onGiftSend(giftId: Int, giftCount: Int,aniGfBackgroundId:String,giftUrl: String,isSend: Boolean)
    }

    private lateinit var giftEntity: GiftEntity
    lateinit var giftSendListener : GiftSendListener
    lateinit var categoryAdapter  : CategoryAdapter
    lateinit var giftPagerAdapter : GiftPagerAdapter
    lateinit var giftNumAdapter   : GiftNumAdapter

    override fun getImplLayoutId(): Int = R.layout.chat_gift

    /**
     * Both bounds scale the value XPopupUtils.r returns for this context, e.g. 2000 gives a max of
     * 1700 and a minimum of 1500.
     */
    override fun getMaxHeight()    : Int = (XPopupUtils.r(context) * 0.85f).toInt()

    override fun getMinimumHeight(): Int = (XPopupUtils.r(context) * 0.75f).toInt()

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        // Events with any other code are ignored; a "Beans" event whose data is not a UserBeans
        // throws ClassCastException on the cast.
        if (event.code == "Beans") {
            val userBeans = event.data as UserBeans
            tvDiamondNum.text = userBeans.diamonds.toString()
        }
    }

    override fun s() {
        viewPager            = findViewById(R.id.viewPager)
        tvDiamondNum         = findViewById(R.id.tv_diamond_num)
        tvGiftInfo           = findViewById(R.id.tv_gift_info)
        indicatorLayout      = findViewById(R.id.ll_indicator)
        categoryRecyclerview = findViewById(R.id.category_recyclerview)
        giftNumRecyclerview  = findViewById(R.id.gift_num_recyclerview)
        btnSend              = findViewById(R.id.btn_send)
        // giftEntity is lateinit, so setData must already have been called or this read throws
        // UninitializedPropertyAccessException.
        tvDiamondNum.text = giftEntity.diamonds.toString()


        categoryRecyclerview.layoutManager = LinearLayoutManager(context).apply {
            orientation = RecyclerView.HORIZONTAL
        }
        categoryAdapter = CategoryAdapter()
        val categoryList = getCategoryList()
        categoryAdapter.e(categoryList)
        categoryRecyclerview.adapter = categoryAdapter

        // The first category starts selected; with no categories selectName keeps whatever the
        // adapter holds.
        if (categoryList.isNotEmpty()) {
            categoryAdapter.selectName = categoryList[0]
            categoryAdapter.notifyDataSetChanged()
        }

        // Pages are rebuilt first because refreshGiftNum and updateGiftInfo both read gifts from
        // the pager's current page.
        categoryAdapter.f = OnItemClickListener { _, _, _ ->
            updateGiftPages()
            refreshGiftNum()
            updateGiftInfo(DEFAULT_POSITION)
        }

        giftPagerAdapter = GiftPagerAdapter()
        giftPagerAdapter.pageChangeAction = PagerPageChangeAction(this)

        // Pages are built before the adapter is attached and before initIndicators, which sizes
        // the dot row from itemCount.
        updateGiftPages()
        viewPager.adapter = giftPagerAdapter
        viewPager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        viewPager.registerOnPageChangeCallback(PageChangeCallback(this))

        initIndicators()
        updateIndicator(0)

        giftNumAdapter = GiftNumAdapter()
        giftNumAdapter.u(getGiftCountItems(DEFAULT_POSITION))

        giftNumRecyclerview.layoutManager = LinearLayoutManager(context).apply {
            orientation = RecyclerView.HORIZONTAL
        }
        giftNumRecyclerview.adapter = giftNumAdapter

        giftNumAdapter.f = OnItemClickListener { _, _, position ->
            giftNumAdapter.data.forEachIndexed { index, item -> item.selected = if (index == position) "True" else "" }
            giftNumAdapter.notifyDataSetChanged()
        }
        updateGiftInfo(DEFAULT_POSITION)

        btnSend.setDebouncedClickListener(GiftSendClick(this))
        tvDiamondNum.setDebouncedClickListener(SendClickAction(this))

        EventBus.b().j(this)
    }

    private fun getCategoryList(): List<String> = giftEntity.giftGroupList.map{ it.typeName }

    /**
     * Falls back to 0 when selectName matches no group, so the first group's gifts are shown.
     */
    private fun getSelectCategoryPosition(): Int = giftEntity.giftGroupList.indexOfFirst {
        it.typeName == categoryAdapter.selectName
    }.takeIf { it != -1 } ?: 0

    fun updateGiftPages() {
        val selectCategoryPosition = getSelectCategoryPosition()
        val giftList = giftEntity.giftGroupList[selectCategoryPosition].giftList
        giftPagerAdapter.giftData = giftList
        // split the gifts into pages of 8
        val pages = mutableListOf<List<Gift>>()
        var i = 0
        while (i < giftList.size) {
            // coerceAtMost trims the last page: 19 gifts give sublists [0,8), [8,16) and [16,19),
            // three pages with the last holding 3; each sublist is a view backed by giftList.
            pages.add(giftList.subList(i, (i + 8).coerceAtMost(giftList.size)))
            i += 8
        }
        giftPagerAdapter.pages = pages
        giftPagerAdapter.notifyDataSetChanged()
    }

    fun initIndicators() {
        indicatorLayout.removeAllViews()
        // Dots are 8 dp square via DensityUtils, while setMargins takes raw pixels, so spacing is
        // 8 px on three sides and none below.
        for (i in 0 until giftPagerAdapter.itemCount) {
            val indicator = ImageView(context)
            indicator.setImageResource(R.drawable.indicator_inactive)
            val params = LinearLayout.LayoutParams(DensityUtils.dpToPx(8f), DensityUtils.dpToPx(8f)).apply {
                setMargins(8,8,8,0)
            }
            indicatorLayout.addView(indicator, params)
        }
    }

    fun updateIndicator(position: Int) {
        // The dot at position becomes active and all others inactive; a position outside the row
        // leaves every dot inactive.
        for (i in 0 until indicatorLayout.childCount) {
            val indicator = indicatorLayout.getChildAt(i) as ImageView
            indicator.setImageResource(if (i == position) R.drawable.indicator_active else R.drawable.indicator_inactive)
        }
    }

    fun updateGiftInfo(position: Int) {
        // position indexes within the current page, not the whole list. A missing gift leaves
        // no gift selected.
        val gift = giftPagerAdapter.getPageGifts(viewPager.currentItem)?.get(position)
        val giftName = gift?.giftName
        // Without a resolved gift the id resets to 0 and giftPic and the label become null.
        chatGiftId = gift?.chatGiftId ?: 0
        giftPic = gift?.pic
        tvGiftInfo.text = giftName
    }

    fun getGiftCountItems(position: Int): List<CountItem>? {
        // As in updateGiftInfo, position is relative to the current page, and null results when
        // that page yields no gifts.
        val gift = giftPagerAdapter.getPageGifts(viewPager.currentItem)?.get(position)
        return gift?.countItemList
    }

    fun refreshGiftNum() {
        // Always loads the count options of the first gift on the current page.
        giftNumAdapter.u(getGiftCountItems(DEFAULT_POSITION))
    }

    fun setData(data: GiftEntity) {
        this.giftEntity = data
    }

    fun setOnGiftSendListener(giftSendListener: GiftSendListener) {
        this.giftSendListener = giftSendListener
    }


    override fun onDestroy() {
        super.onDestroy()
        EventBus.b().l(this)
    }

    companion object {
        private const val DEFAULT_POSITION = 0
    }
}
