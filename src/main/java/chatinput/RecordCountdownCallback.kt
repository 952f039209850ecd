package chatinput

import com.almevio.chat.customview.ChatInputView

/** Shows the recording's elapsed seconds ("00:05") and keeps them as the duration the clip is sent with. */
class RecordCountdownCallback(private val view: ChatInputView) : (String) -> Unit {
    override fun invoke(seconds: String) {
        // seconds must be a whole number, since toInt throws otherwise. 75 shows as 01:15.
        val elapsed = seconds.toInt()
        view.recordDurcation = seconds
        view.recordTimeText.text = String.format("%02d:%02d", elapsed / 60, elapsed % 60)
    }
}
