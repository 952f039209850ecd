/*
 * Once a follow request returns, swaps the follow icon on the call-end layout to the followed
 * image; the result itself is not read.
 */
package app.listener

import com.eldetec.video.CallEndActivity
import com.eldetec.video.R
import com.eldetec.video.databinding.ActivityCallEndBinding
import com.almevio.common.model.AnchorFollow

class CallEndFollowResultHandler(private val activity: CallEndActivity) : (AnchorFollow) -> Unit {
    override fun invoke(it: AnchorFollow) {
        (activity.mBinding as ActivityCallEndBinding).followedImage.setImageResource(R.mipmap.ic_follewd)
    }
}
