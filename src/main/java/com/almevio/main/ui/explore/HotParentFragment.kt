/*
 * Builds a tabbed pager of hot lists, with one HotFragment per entry in tabs, each set to its
 * tab's typeKey. initView does this only when tabs was set and non-empty beforehand. It wires a
 * scrolling MagicIndicator with spacers between titles to the ViewPager and opens on the selected
 * tab. refreshTab and scrollCurrentToTop act on the fragment at currentIndex.
 */
package com.almevio.main.ui.explore

import adapter.HotPagerAdapter
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import app.view.DensityUtils
import app.model.TabEntry
import indicator.MagicIndicatorPageListener
import com.almevio.common.model.TabListModel
import com.almevio.framework.base.BaseMvvmFragment
import com.almevio.main.databinding.FragmentHotParentBinding
import com.almevio.main.ui.explore.viewmodel.HotParentModel
import app.explore.handler.HotSpacerDrawable
import app.explore.handler.HotTabAdapter
import kotlin.jvm.internal.Ref
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import java.util.ArrayList

class HotParentFragment: BaseMvvmFragment<FragmentHotParentBinding, HotParentModel>() {

    var tabs: List<TabListModel>? = null
    var currentIndex = 0
    private var fragments: ArrayList<Fragment> = ArrayList()

    override fun initView(view: View, savedInstanceState: Bundle?) {

        // When tabs is null or empty nothing is built and fragments stays empty, so no index into
        // it is valid.
        if (!tabs.isNullOrEmpty()) {
            val titles = ArrayList<TabEntry>()
            // 指示器标题列表
            val indicatorTitles = Ref.ObjectRef<ArrayList<TabEntry>>()
            indicatorTitles.element = titles

            var selectedIndex = 0
            tabs!!.forEachIndexed { index, tab ->
                val fragment = HotFragment()
                fragment.typeKey = tab.typeKey
                fragments.add(fragment)
                titles.add(TabEntry(tab.firstName))
                // The index of the selected tab is kept as the pager's start page.
                if (tab.selected == "True") {
                    // If several tabs are marked "True", the last marked one becomes the start
                    // page.
                    selectedIndex = tabs!!.indexOf(tab)
                }
            }

            // 设置 ViewPager 适配器
            val adapter = HotPagerAdapter(childFragmentManager)
            adapter.fragments = fragments
            mBinding?.hotViewPager?.setAdapter(adapter)


            // 初始化 CommonNavigator
            val commonNavigator = CommonNavigator(context).apply {
                setAdjustMode(false) // 关闭等分模式，使用 ScrollView 效果
                setLeftPadding(DensityUtils.dpToPx(8f)) // 左边距
                setRightPadding(DensityUtils.dpToPx(8f)) // 右边距
                setAdapter(HotTabAdapter(this@HotParentFragment, indicatorTitles))
            }
            mBinding?.tabHot?.setNavigator(commonNavigator)

            // 配置分割线
            val titleContainer = commonNavigator.titleContainer // LinearLayout
            titleContainer.showDividers =
                LinearLayout.SHOW_DIVIDER_MIDDLE            // 每两个 Tab 中间插分隔符
            titleContainer.dividerDrawable = HotSpacerDrawable(this)

            // 绑定 ViewPager 和 MagicIndicator
            val magicIndicator = mBinding?.tabHot
            mBinding?.hotViewPager!!.addOnPageChangeListener(MagicIndicatorPageListener(magicIndicator)
            )
            mBinding?.hotViewPager?.setCurrentItem(selectedIndex)
        }
    }

     fun refreshTab(keyword: String?) {
        val fragment: HotFragment = fragments[currentIndex] as HotFragment
        // Resetting pageIndex and userCount makes the next response a fresh first page, which
        // replaces the list and restarts deduplication with the new keyword.
        fragment.pageIndex = HotFragment.INITIAL_PAGE
        fragment.userCount = 0
        fragment.keyword = keyword
        fragment.requestHotList()
    }

    fun scrollCurrentToTop() {
        // Scrolls the current tab's grid to its first row without reloading anything.
        val fragment: HotFragment = fragments[currentIndex] as HotFragment
        fragment.mBinding?.recyclerView?.layoutManager?.scrollToPosition(0)
    }

}
