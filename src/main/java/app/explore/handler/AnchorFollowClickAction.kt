/*
 * Toggles whether the user follows the anchor shown in AnchorInfoActivity. A click that passes the
 * guard shows loading and launches either an unfollow or a follow coroutine on the view model,
 * depending on the anchor's followed flag. ClickGuard.lastClickTime is shared with the other click
 * actions, so a click within 1000 ms of any guarded click is dropped.
 */
package app.explore.handler

import android.view.View
import com.almevio.main.ui.explore.AnchorInfoActivity
import anchor.viewmodel.ClearUnFollowAction
import anchor.viewmodel.ClearFollowAction
import anchor.viewmodel.FollowCoroutine
import anchor.viewmodel.UnFollowCoroutine
import app.click.ClickGuard

/** Follow / Unfollow toggle button. */
class AnchorFollowClickAction(
    private val activity: AnchorInfoActivity,
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        if (System.currentTimeMillis() - ClickGuard.lastClickTime > 1000) {
            ClickGuard.lastClickTime = System.currentTimeMillis()
            if (activity.anchorInfo != null) {
                activity.showLoading()
                // The match is case-sensitive: only exactly "True" unfollows, and "true", null or
                // any other value takes the follow branch.
                if (activity.anchorInfo?.followed.equals("True", false)) {
                    val mViewModel = activity.mViewModel
                    val cusId = activity.anchorInfo?.cusId
                    mViewModel.launchUI(
                        ClearUnFollowAction(
                            mViewModel
                        )
                    ) { UnFollowCoroutine(mViewModel, cusId)() }
                } else {
                    val mViewModel = activity.mViewModel
                    val cusId = activity.anchorInfo?.cusId
                    mViewModel.launchUI(
                        ClearFollowAction(
                            mViewModel
                        )
                    ) { FollowCoroutine(mViewModel, cusId!!)() }
                }
            }
        }
    }
}
