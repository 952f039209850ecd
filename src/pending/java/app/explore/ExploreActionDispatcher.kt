/*
 * Implements several listener interfaces in one class, and each entry point casts target to the
 * one type it needs, so a listener only works through the entry points that match its target. The
 * item-click handler debounces clicks and opens the anchor info route with the clicked followed
 * item. onRefresh reloads a NewFragment from page zero. invoke chooses its branch by kind.
 */
package app.explore

import android.view.View
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.util.ClickGuard
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.almevio.common.model.FollowedItem
import com.almevio.main.ui.explore.FollowedFragment
import com.almevio.main.ui.explore.NewFragment

class ExploreActionDispatcher(
    private val kind: Int,
    private val target: Any,
) : qa.n_2.a_2<Any?>,
    qa.g_2<Any?>,
    OnCompleteListener<Any?>,
    g4.d_2,
    SwipeRefreshLayout.OnRefreshListener {

    override fun accept(result: Any?) {
        val exc = target as Exception
        val dispatcher = result as com.google.android.exoplayer2.drm.b_2.a_2
        dispatcher.e(exc)
    }

    override fun c(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        i: Int,
    ) {
        val fragment = target as FollowedFragment
        val fastClick: Int
        // Debounces by 500 ms through ClickGuard.lastClickTime, which ExploreClickDispatcher also
        // uses; with clicks at 1000 and 1400 ms the second is dropped and does not move the stamp,
        // so one at 1600 passes.
        if (System.currentTimeMillis() - ClickGuard.lastClickTime > 500) {
            ClickGuard.lastClickTime = System.currentTimeMillis()
            fastClick = 0
        } else {
            fastClick = 1
        }
        if (fastClick == 0) {
            // A null item makes str the text "null".
            val cusId = fragment.followedAdapter.k(i) as FollowedItem?
            val str = cusId?.cusId.toString()
            val clickedData: Any? = fragment.followedAdapter.k(i)
            e2.a_2.n().h("/main/activity/anchorInfo")
                .withString("homeSourceType", "HomePopular")
                .withString("userId", str)
                .withParcelable("data", clickedData as FollowedItem)
                .navigation()
        }
    }

    override fun invoke(result: Any?) {
        // Kind 0 takes the first branch, and every other value takes the second.
        when (kind) {
            0 -> {
                val info = target as com.google.android.exoplayer2.i_2
                val player = result as com.google.android.exoplayer2.v_2.c_2
                player.L(info)
            }

            else -> {
                val listener = result as u8.b_2
                listener.H()
            }
        }
    }

    override fun onRefresh() {
        val fragment = target as NewFragment
        // Resets the page before loading so the refresh starts from the first page.
        fragment.page = 0
        fragment.loadData()
    }

    override fun onComplete(task: Task<Any?>) {
        val callback = target as com.google.firebase.messaging.c_2.a_2
        callback.a()
    }
}
