/*
 * Click listener that shows the chat list and asks the view model to create a video call with the
 * partner's id and source type.
 */
package app.listener

import android.view.View
import app.view.visible
import com.eldetec.video.CallVideoActivity
import com.eldetec.video.databinding.ActivityCallVideoBinding
import com.eldetec.video.viewmodel.CallVideoViewModel

class CallVideoChatRefreshClick(private val activity: CallVideoActivity) : (View) -> Unit {
    override fun invoke(p1: View) {
        val binding = activity.mBinding
        val chatList = (binding as ActivityCallVideoBinding).chatRecyclerview
        chatList.visible()
        // Missing call info falls back to id 0 and an empty source type, and the request is still
        // made.
        val cusId = activity.createCallInfo?.friendInfo?.cusId ?: 0L
        val sourceType = activity.createCallInfo?.sourceType.orEmpty()
        val callVideoViewModel = activity.mViewModel as CallVideoViewModel
        callVideoViewModel.createVideo(cusId, sourceType, "", "")
    }
}
