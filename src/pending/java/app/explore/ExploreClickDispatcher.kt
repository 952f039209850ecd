/*
 * Handles child-view clicks in a NewFragment video list, and only clicks on hot_btn_call that pass
 * the shared 500 ms ClickGuard debounce go further. For those, it captures the clicked item in a
 * Ref and passes a set of permission names to j_2(activity).b. It then hands the result a
 * NewFragment callback that carries the fragment and the item. The permission set and the callback
 * both depend on the SDK level. invoke casts target and result by kind, the same way
 * ExploreActionDispatcher does.
 */
package app.explore

import android.os.Build
import android.view.View
import androidx.fragment.app.FragmentActivity
import app.util.ClickGuard
import com.chad.library.adapter.base.BaseQuickAdapter
import com.almevio.main.R
import com.almevio.main.ui.explore.NewFragment
import gi.j_2
import kotlin.jvm.internal.Ref

class ExploreClickDispatcher(
    private val kind: Int,
    private val target: Any,
) : g4.b_2, qa.n_2.a_2<Any?> {

    override fun d(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        i: Int,
    ) {
        val fragment = target as NewFragment
        // Clicks on any other child view return without touching the debounce time.
        if (view.id != R.id.hot_btn_call) {
            return
        } else {
            val fastClick: Int
            if (System.currentTimeMillis() - ClickGuard.lastClickTime > 500) {
                ClickGuard.lastClickTime = System.currentTimeMillis()
                fastClick = 0
            } else {
                fastClick = 1
            }
            if (fastClick == 0) {
                // Wraps the item in an ObjectRef so the permission callback receives it.
                val clickedData = Ref.ObjectRef<Any?>()
                clickedData.element = fragment.videoAdapter.k(i)
                // On SDK 31 and above, READ_PHONE_STATE is added and PermissionCallbackAgree is
                // used; below that, only audio and camera are requested and
                // PermissionCallbackCancel is used.
                if (Build.VERSION.SDK_INT >= 31) {
                    val activity: FragmentActivity
                    // If the fragment has no activity, the click ends here, with the debounce time
                    // already updated.
                    activity = fragment.activity ?: return
                    val ref = j_2(activity).b(
                        "android.permission.RECORD_AUDIO",
                        "android.permission.CAMERA",
                        "android.permission.READ_PHONE_STATE"
                    )
                    ref.h(NewFragment.PermissionCallbackAgree(fragment, clickedData))
                } else {
                    val activity: FragmentActivity
                    activity = fragment.activity ?: return
                    val ref1 = j_2(activity).b(
                        "android.permission.RECORD_AUDIO",
                        "android.permission.CAMERA"
                    )
                    ref1.h(NewFragment.PermissionCallbackCancel(fragment, clickedData))
                }
            }
        }
    }

    override fun invoke(result: Any?) {
        // Kind 0 casts target and result for the first branch, and any other kind casts result for
        // the second.
        when (kind) {
            0 -> {
                val info = target as t8.y0_2
                val player = result as com.google.android.exoplayer2.v_2.c_2
                player.f(info.f)
            }

            else -> {
                val listener = result as u8.b_2
                listener.h0()
            }
        }
    }
}
