package chat

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.google.android.exoplayer2.ui.StyledPlayerControlView
import com.almevio.chat.customview.ChatInputView
import com.almevio.chat.popup.ChatMorePopup
import com.almevio.framework.R
import gi.j_2
import permission.PermissionCallback

class `ChatPermissionClickHandler`(
    private val `$receiver`: Any,
    private val `$method`: Int,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when(`$method`) {
            0 -> onTrackSelectionClick(`$receiver` as StyledPlayerControlView.i_2)
            1 -> requestAudioPermission(`$receiver` as ChatInputView)
            else -> onAppearClick(`$receiver` as ChatMorePopup)
        }
    }

    private companion object {
        @JvmStatic
        fun onAppearClick(popup: ChatMorePopup) {
            popup.onActionClick?.invoke(popup.context.getString(R.string.chat_appear))
            popup.dismiss()
        }

        @JvmStatic
        fun requestAudioPermission(inputView: ChatInputView) {
            inputView.hideInputPanels()
            val activity = inputView.context as FragmentActivity
            j_2(activity).b("android.permission.RECORD_AUDIO").h(PermissionCallback(inputView))
        }

        @JvmStatic
        fun onTrackSelectionClick(trackAdapter: StyledPlayerControlView.i_2) {
            val player = trackAdapter.`this$0$`.q0
            if (player != null && player.I(29)) {
                val params = trackAdapter.`this$0$`.q0.R()
                trackAdapter.`this$0$`.q0.F(params.a().b(3).e().a())
                trackAdapter.`this$0$`.t.dismiss()
            }
        }
    }
}
