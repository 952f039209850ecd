/*
 * Applies a loaded page of followed users to NearbyFragment. Page 0 resets the seen-id set,
 * replaces the adapter list, stops the refresh spinner and toggles the empty view. Later pages
 * append only items whose cusId is not yet in selectedIds, then complete or end load-more.
 */
package app.explore.handler

import app.view.gone
import app.view.visible
import com.almevio.common.model.FollowedItem
import com.almevio.common.model.FollowedList
import com.almevio.main.ui.explore.NearbyFragment

class NearbyListUpdateHandler(
    private val fragment: NearbyFragment
) : (FollowedList?) -> Unit {
    override fun invoke(it: FollowedList?) {
        // Stores how many items arrived, or 0 when the response or its list is null.
        fragment.lastRequestedPage = it?.list?.size ?: 0
        val list = arrayListOf<FollowedItem>()
        if (fragment.page == 0) {
            fragment.mViewModel.selectedIds.clear()
            // Page 0 shows the full non-null list, duplicates included; ids are recorded
            // afterwards by the loop below.
            fragment.videoAdapter.setList(it?.list?.filterNotNull())
            fragment.mBinding?.refreshLayout?.isRefreshing = false
        }
        it?.let { data ->
            data.list?.filterNotNull()?.forEach { item ->
                if (!fragment.mViewModel.selectedIds.contains(item.cusId.toLong())) {
                    list.add(item)
                    fragment.mViewModel.selectedIds.add(item.cusId.toLong())
                }
            }
        }
        // 没有数据
        if (fragment.page == 0) {
            val hasData = !(it == null || it.list.isNullOrEmpty())
            if (!hasData) {
                fragment.mBinding?.viewEmptyData?.visible()
            } else {
                fragment.mBinding?.viewEmptyData?.gone()
            }
        } else {
            fragment.videoAdapter.addData(list)
            fragment.videoAdapter.loadMoreModule.loadMoreComplete()
            // An empty deduplicated page ends load-more, even if the server returned only repeated
            // users.
            if (list.isEmpty()) {
                fragment.videoAdapter.loadMoreModule.loadMoreEnd(false)
            }
        }
    }
}
