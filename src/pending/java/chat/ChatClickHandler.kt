/*
 * Routes one click listener to one of three static handlers chosen by $method: 0 for the player
 * settings row holder, 1 for the chat input's image permission request, and any other value for
 * the popup's block action. $receiver is cast to the type that handler takes, so a mismatched pair
 * throws ClassCastException on click.
 */
package chat

import android.os.Build
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.ui.StyledPlayerControlView
import com.almevio.chat.customview.ChatInputToggleConsumer
import com.almevio.chat.customview.ChatInputView
import com.almevio.chat.popup.ChatMorePopup
import com.almevio.mod_chat.R
import gi.j_2
import java.util.Objects

class `ChatClickHandler`(
    private val `$receiver`: Any,
    private val `$method`: Int,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when(`$method`) {
            0 -> onSettingItemClick(`$receiver` as StyledPlayerControlView.f_2)
            1 -> requestImagePermission(`$receiver` as ChatInputView)
            else -> onBlockClick(`$receiver` as ChatMorePopup)
        }
    }

    private companion object {
        @JvmStatic
        fun onBlockClick(popup: ChatMorePopup) {
            // The block label's current text is what onActionClick receives; the popup is
            // dismissed even when no callback is set.
            val text = popup.findViewById<AppCompatTextView>(R.id.tv_block).text.toString()
            popup.onActionClick?.invoke(text)
            popup.dismiss()
        }

        @JvmStatic
        fun requestImagePermission(inputView: ChatInputView) {
            // API 33 and above ask for READ_MEDIA_IMAGES only, and older versions for both
            // external storage permissions. Either way the view's context must be a
            // FragmentActivity or the cast throws.
            val request = if (Build.VERSION.SDK_INT >= 33) {
                val activity = inputView.context as FragmentActivity
                j_2(activity).b("android.permission.READ_MEDIA_IMAGES")
            } else {
                val activity = inputView.context as FragmentActivity
                j_2(activity).b(
                    "android.permission.WRITE_EXTERNAL_STORAGE",
                    "android.permission.READ_EXTERNAL_STORAGE"
                )
            }
            request.h(ChatInputToggleConsumer(inputView))
        }

        @JvmStatic
        fun onSettingItemClick(holder: StyledPlayerControlView.f_2) {
            val controlView = holder.`this$0`
            // Positions 0 and 1 open a sub-list, any other closes the settings window
            val adapter: RecyclerView.Adapter<*> = when (holder.adapterPosition) {
                0 -> controlView.p
                1 -> controlView.r
                else -> {
                    controlView.t.dismiss()
                    return
                }
            }
            val settingsButton = controlView.I
            Objects.requireNonNull(settingsButton)
            controlView.g(adapter, settingsButton)
        }
    }
}
