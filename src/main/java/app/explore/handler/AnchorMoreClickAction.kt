/*
 * Opens the anchor's "more" popup at the ivMore button on a guarded click. Each click builds a new
 * AnchorMorePopup from the anchor's black flag and stores it on the activity. It then sets a
 * PopupInfo anchored at ivMore, shows the popup and attaches AnchorMoreActionHandler to process
 * the chosen option.
 */
package app.explore.handler

import android.util.Log
import android.view.View
import com.almevio.main.databinding.ActivityAnchorInfoBinding
import com.almevio.main.ui.explore.AnchorInfoActivity
import com.almevio.main.ui.explore.popup.AnchorMorePopup
import app.click.ClickGuard
import com.lxj.xpopup.core.PopupInfo

/** "..." button click. */
class AnchorMoreClickAction(
    private val activity: AnchorInfoActivity,
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        if (System.currentTimeMillis() - ClickGuard.lastClickTime > 1000) {
            ClickGuard.lastClickTime = System.currentTimeMillis()
            // 初始化更多弹窗，传递黑名单状态
            var s = "False"
            // A null anchorInfo or black value leaves the "False" default, so the popup starts out
            // in the not-blocked state.
            if(activity.anchorInfo?.black!=null){
                s = activity.anchorInfo?.black!!
            }
            Log.i("ivMoreblock",s)
            activity.morePopup = AnchorMorePopup(activity, s)

            val ivMore = (activity.mBinding as ActivityAnchorInfoBinding).ivMore
            // A new PopupInfo is filled on each click, so no setting carries over from an earlier
            // popup.
            val popupInfo = PopupInfo()
            popupInfo.k = false
            popupInfo.m = true
            popupInfo.e = ivMore
            popupInfo.c = false
            popupInfo.d = false
            popupInfo.i = 0
            popupInfo.h = 40

            activity.morePopup!!.popupInfo = popupInfo
            activity.morePopup!!.show()
            // The option listener is attached after show(), on the same instance stored in
            // activity.morePopup.
            activity.morePopup!!.setOnPopupActionClick(AnchorMoreActionHandler(activity))
        }
    }
}
