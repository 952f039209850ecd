/*
 * Stops voice playback by resetting the adapter's voice item at the activity's lastMessageTime and
 * pausing the shared player.
 */
package app.mine.observer

import com.almevio.chat.ui.ChatMessageActivity
import media.playback.RecorderState

/**
 * ChatMessageActivity.kt 中停止语音播放的 Lambda 表达式
 */
class StopVoicePlaybackAction(
    private val activity: ChatMessageActivity
) : () -> Unit {

    override fun invoke() {
        val lastTime = activity.lastMessageTime
        // When lastMessageTime is null, no item is reset and the player is not paused.
        if (lastTime != null) {
            activity.chatMessageAdapter.resetVoiceItem(lastTime)
            RecorderState.player?.pause()
        }
    }
}
