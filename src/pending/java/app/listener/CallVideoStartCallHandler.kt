/*
 * Once call creation info arrives, switches the layout to the calling state and plays the
 * ringtone. It stores the info and its channel id and token on the activity, binds the target user
 * and joins the Agora channel. Null info is only logged.
 */
package app.listener

import android.util.Log
import android.view.View
import app.res.ResourceUtils
import com.eldetec.video.CallVideoActivity
import com.eldetec.video.databinding.ActivityCallVideoBinding
import com.almevio.common.model.CreateCallInfo
import com.almevio.framework.R

class CallVideoStartCallHandler(private val activity: CallVideoActivity) :
    (CreateCallInfo?) -> Unit {
    override fun invoke(it: CreateCallInfo?) {
        Log.i("mCreateCallInfo", it.toString())
        it?.let { info ->
            (activity.mBinding as ActivityCallVideoBinding).layoutCalling.visibility = View.VISIBLE
            (activity.mBinding as ActivityCallVideoBinding).layoutIdle.visibility = View.GONE
            (activity.mBinding as ActivityCallVideoBinding).tvCallStatus.text = ResourceUtils.getString(R.string.calling)
            activity.playRingtone()

            // 保存关键信息
            activity.createCallInfo = info

            // 添加agora通信所需的数据
            val dealString: String = info.callConfig?.channelId ?: ""
            // A missing channel id or token becomes an empty string, and both are set before
            // bindCallInfo and joinAgoraChannel run.
            activity.channelName = dealString
            val token: String = activity.createCallInfo?.callConfig?.token ?: ""
            activity.channelToken = token

            // 绑定目标用户信息
            activity.bindCallInfo()

            // 加入频道
            activity.joinAgoraChannel()
        }
    }
}
