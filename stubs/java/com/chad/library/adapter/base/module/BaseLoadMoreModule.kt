// Stand-in for BaseRecyclerViewAdapterHelper 3.x (com.chad.library), which no registry here serves.
// Load more, plainly: when the last item is bound while loading more is on and idle, the listener
// is called once; the page owner then reports complete (more may follow) or end (no more). No
// footer view is shown.
package com.chad.library.adapter.base.module

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnLoadMoreListener

open class BaseLoadMoreModule(private val baseQuickAdapter: BaseQuickAdapter<*, *>) {
    private var mLoadMoreListener: OnLoadMoreListener? = null

    /** True while a page is being loaded. */
    var isLoading = false
        private set

    /** True once the owner said there is nothing more to load. */
    var isLoadEndMoreGone = false
        private set

    private var loadEnd = false

    var isEnableLoadMore = false
        set(value) {
            field = value
            if (value) loadEnd = false
        }

    var isAutoLoadMore = true

    fun setOnLoadMoreListener(listener: OnLoadMoreListener?) {
        mLoadMoreListener = listener
        isEnableLoadMore = true
    }

    /** Called by the adapter as it binds [position]. */
    internal fun autoLoadMore(position: Int) {
        if (!isAutoLoadMore || !isEnableLoadMore || isLoading || loadEnd) return
        if (position < baseQuickAdapter.itemCount - 1) return
        val listener = mLoadMoreListener ?: return
        isLoading = true
        baseQuickAdapter.recyclerViewOrNull?.post { listener.onLoadMore() } ?: listener.onLoadMore()
    }

    fun loadMoreComplete() {
        isLoading = false
    }

    @JvmOverloads
    fun loadMoreEnd(gone: Boolean = false) {
        isLoading = false
        loadEnd = true
        isLoadEndMoreGone = gone
    }

    fun loadMoreFail() {
        // BRVAH waits for a tap on its fail view; here the next bind of the last item loads again.
        isLoading = false
    }
}
