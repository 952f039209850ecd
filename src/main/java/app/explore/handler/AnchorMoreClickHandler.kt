/*
 * Handles taps on the more button after the shared one-second ClickGuard check. It builds an
 * AnchorMorePopup with the post's block flag, anchors it to ivMore through a PopupInfo, shows it,
 * and routes chosen items to AnchorMenuActionHandler.
 */
package app.explore.handler

import android.util.Log
import android.view.View
import androidx.appcompat.widget.AppCompatImageButton
import app.click.ClickGuard
import com.lxj.xpopup.core.PopupInfo
import com.almevio.main.ui.explore.AnchorPostTypeActivity
import com.almevio.main.ui.explore.popup.AnchorMorePopup

class AnchorMoreClickHandler(
    private val activity: AnchorPostTypeActivity
) : (View) -> Unit {
    override fun invoke(it: View) {
        if (System.currentTimeMillis() - ClickGuard.lastClickTime > 1000) {
            ClickGuard.lastClickTime = System.currentTimeMillis()
            // A missing post or missing black value falls back to "False", so the popup always
            // gets a non-null string.
            val ivMoreblock: String = activity.anchorPostType?.black ?: "False"
            Log.i("ivMoreblock",ivMoreblock.toString())


            // The popup is stored on the activity, replacing any earlier one, before its config is
            // set.
            activity.morePopup = AnchorMorePopup(activity,ivMoreblock)
            val ivMore: AppCompatImageButton = activity.mBinding.ivMore
            val config = PopupInfo()
            config.k = false
            config.m = true
            config.e = ivMore
            config.i = 30
            config.h = 40
            activity.morePopup!!.popupInfo = config
            activity.morePopup!!.show()
            activity.morePopup!!.setOnPopupActionClick(AnchorMenuActionHandler(activity))
        }
    }
}
