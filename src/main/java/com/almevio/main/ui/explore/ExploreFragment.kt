/*
 * Builds the explore screen from two requests run through the shared view model: one for the tab
 * list and one for the area filter options. Each tab becomes a page fragment: a followed page, a
 * parent page that holds sub-tabs, or a single hot page keyed by its type. One pass over the list
 * fills the pager's pages and the indicator's titles in the same order, so a position means the
 * same tab in both. The area filter popup is created in initView and gets its country options from
 * the second request.
 */
package com.almevio.main.ui.explore

import adapter.HotPagerAdapter
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.util.SparseArray
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import home.viewmodel.callbacks.AreaFilterErrorHandler
import home.viewmodel.callbacks.AreaFilterRequest
import home.viewmodel.callbacks.TabsErrorHandler
import home.viewmodel.callbacks.TabsRequest
import app.view.setDebouncedClickListener
import app.view.DensityUtils
import app.model.TabEntry
import com.almevio.common.model.ProjectTabItem
import com.almevio.framework.base.BaseMvvmFragment
import com.almevio.main.databinding.FragmentExploreBinding
import com.almevio.main.ui.explore.popup.AreaFilter
import com.almevio.main.ui.home.viewmodel.HomeViewModel
import app.explore.handler.AreaFilterShowClickAction
import app.explore.handler.CylaTiaInReminderClickAction
import app.explore.handler.ExploreSpacerDrawable
import app.explore.handler.ExploreTabAdapter
import app.explore.handler.ExploreTabPageListener
import indicator.MagicIndicatorPageListener
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import app.util.StatusBarHelper

class ExploreFragment : BaseMvvmFragment<FragmentExploreBinding, HomeViewModel>() {

    /**
     * Stays null until initView creates it; the area filter observer does nothing while it is
     * null.
     */
    var areaFilter: AreaFilter? = null
     /**
      * Replaced with a fresh list on every tab emission and then handed to the pager adapter.
      */
     var fragments:ArrayList<Fragment> = ArrayList()

    /**
     * Not cleared between emissions, so a later emission inserts its entries in front of the
     * earlier ones.
     */
    var tabItems:ArrayList<ProjectTabItem> = ArrayList()
    var selectedIndex = -1

    private val mFragmentList = SparseArray<Fragment>()

    companion object{
        const val defaultIndex:Int = 0

    }

    override fun initData() {
        // The first tab emission dismisses this loading view, even when the list is empty.
        showLoading()
        // Errors go to TabsErrorHandler, and results come back through tabListLiveData.
        mViewModel.launchUI(TabsErrorHandler(mViewModel)) {
            TabsRequest(mViewModel).requestTabs()
        }
        mViewModel.tabListLiveData.observe(this) {
            dismissLoading()
            // A null or empty list leaves the pager and indicator without an adapter.
            if (!it.isNullOrEmpty()) {
                val tabsList = ArrayList<TabEntry>()
                fragments = ArrayList<Fragment>()
                var tempSelectedIndex = 0
                for (tabInfo in it) {
                    if ("Followed" == tabInfo.type) {
                        fragments.add(FollowedFragment())
                    } else {
                        fragments.add(
                            if (null != tabInfo.subTabs && tabInfo.subTabs!!.size > 0) {
                                HotParentFragment()
                                    .apply {
                                        this.tabs = tabInfo.subTabs
                                    }
                            } else {
                                HotFragment()
                                    .apply {
                                        typeKey = tabInfo.typeKey
                                    }
                            }
                        )
                    }
                    // indexOf returns the first equal element, so later entries equal to an
                    // earlier one reuse its position.
                    val index = it.indexOf(tabInfo)
                    // If several tabs are marked "True", the last one wins; if none is, page 0
                    // opens.
                    if ("True" == tabInfo.selected) {
                        tempSelectedIndex = index
                    }
                    // A missing or empty name becomes an empty title rather than null.
                    val tabName = if (TextUtils.isEmpty(tabInfo.firstName)) "" else tabInfo.firstName!!

                    tabItems.add(index, ProjectTabItem(index, tabName))
                    tabsList.add(TabEntry(tabName, tabInfo.typeKey))
                }

                val pagerAdapter = HotPagerAdapter(childFragmentManager)
                pagerAdapter.fragments = fragments
                mBinding?.viewPager?.adapter = pagerAdapter
                mBinding?.apply {
                    // Keeps up to two pages alive on each side of the current one. For example, 5
                    // tabs give a limit of 2 and 1 tab gives 1.
                    viewPager?.offscreenPageLimit = if (fragments.size >= 2) 2 else fragments.size
                }

                //滑动适配器
                val commonNavigator = CommonNavigator(context)
                commonNavigator.isAdjustMode = true
                //左间距
                commonNavigator.leftPadding = DensityUtils.dpToPx(8f)
                //右间距
                commonNavigator.rightPadding = DensityUtils.dpToPx(8f)
                commonNavigator.setAdapter(ExploreTabAdapter(this, tabsList))
                mBinding?.apply {
                    magicIndicator.navigator = commonNavigator
                }
                val titleContainer = commonNavigator.titleContainer
                // Dividers are drawn only between titles, not before the first or after the last.
                titleContainer.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
                titleContainer.dividerDrawable = ExploreSpacerDrawable(this)
                // Forwards the pager's scroll and selection events so the indicator's highlight
                // follows the page.
                mBinding?.viewPager!!.addOnPageChangeListener(MagicIndicatorPageListener(mBinding?.magicIndicator))
                mBinding?.viewPager?.addOnPageChangeListener(ExploreTabPageListener(this, tabsList))
                // Set after both listeners are added, so a change of page here also reaches them.
                mBinding?.viewPager?.currentItem = tempSelectedIndex
                //签到提醒点击事件
                mBinding?.apply {
                    signImage?.setDebouncedClickListener(CylaTiaInReminderClickAction)
                }

            }
        }

        //地区筛选
        mViewModel.launchUI(AreaFilterErrorHandler(mViewModel)) {
            AreaFilterRequest(mViewModel).requestAreaFilter()
        }
        mViewModel.areaFilterLiveData.observe(this) {
            // A null emission sets the popup's list to null.
            areaFilter?.list = it?.countryOptions
        }

    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        activity?.let { StatusBarHelper.setImmersiveStatusBar(it) }
        activity?.let { StatusBarHelper.setStatusBarMode(it, true) }
        // The host context must be a FragmentActivity, or this cast throws.
        areaFilter = AreaFilter(context as FragmentActivity)
        //地区筛选点击事件
        mBinding?.apply {
            llAreaFilter?.setDebouncedClickListener(AreaFilterShowClickAction(this@ExploreFragment))
        }
    }




    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onPause() { // 不建议在此做耗时操作
        super.onPause()
        // Lifecycle callbacks here only log under the "explore" tag.
        Log.i("explore", "onPause")
    }

    override fun onResume() {
        super.onResume()
        Log.i("explore", "onResume")
    }

    override fun onStop() {
        super.onStop()
        Log.i("explore", "onStop")


    }

}
