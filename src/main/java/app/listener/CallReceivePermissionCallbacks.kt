package app.listener

import app.ui.toast.ToastUtil
import com.almevio.framework.R
import com.eldetec.video.CallReceiveActivity
import io.reactivex.rxjava3.functions.Consumer

/** Answers the invitation once the microphone, camera and phone-state permissions (API 31+) are granted. */
class ApiLevel31PermissionCallback(private val activity: CallReceiveActivity) : Consumer<Boolean> {
    override fun accept(granted: Boolean) {
        // A refusal only shows the message; the invitation is neither answered nor declined.
        if (granted) activity.requestCall() else ToastUtil.showStringRes(R.string.default_agree_permission)
    }
}

/** Answers the invitation once the microphone and camera permissions are granted. */
class LegacyPermissionCallback(private val activity: CallReceiveActivity) : Consumer<Boolean> {
    override fun accept(granted: Boolean) {
        // A refusal only shows the message; the invitation stays unanswered.
        if (granted) activity.requestCall() else ToastUtil.showStringRes(R.string.default_agree_permission)
    }
}
