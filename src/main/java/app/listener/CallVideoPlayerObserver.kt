/*
 * Media player observer for the video call screen that reacts to two player states. When opening
 * completes, it starts playback. When playback starts, it launches the call start coroutine, shows
 * call page 1 and starts a one-second repeating timer whose ticks carry the match's duration. All
 * other callbacks are empty.
 */
package app.listener

import app.call.chat.ClearRemoteStateLambda
import app.call.chat.startCallVideoCoroutine
import app.util.RepeatingTimer
import com.eldetec.video.CallVideoActivity
import io.agora.mediaplayer.Constants
import io.agora.mediaplayer.IMediaPlayerObserver
import io.agora.mediaplayer.data.PlayerUpdatedInfo
import io.agora.mediaplayer.data.SrcInfo
import kotlin.jvm.internal.Ref

class CallVideoPlayerObserver(private val activity: CallVideoActivity) : IMediaPlayerObserver {
    override fun onPlayerStateChanged(
        state: Constants.MediaPlayerState?,
        error: Constants.MediaPlayerError?
    ) {
        if (state == Constants.MediaPlayerState.PLAYER_STATE_OPEN_COMPLETED) {
            activity.mediaPlayer?.play()
        }
        if (Constants.MediaPlayerState.PLAYER_STATE_PLAYING == state) {
            // The call start coroutine gets the event's bizId and is launched together with
            // ClearRemoteStateLambda from the same view model.
            activity.mViewModel.launchUI(
                ClearRemoteStateLambda(activity.mViewModel)
            ) { activity.mViewModel.startCallVideoCoroutine(activity.eventContext?.bizId) }
            // The page switch is posted to the UI thread because this observer is not called on
            // it.
            activity.runOnUiThread { activity.showCallPage(1) }
            // The duration goes in a mutable holder that the tick callback shares; it is null when
            // the event has no match video info.
            val duration = Ref.ObjectRef<Int?>()
            duration.element = activity.eventContext?.matchVideoInfo?.duration
            // An earlier timer is stopped before the new one replaces it, so repeated PLAYING
            // states leave one timer running.
            activity.ringTimeoutTimer?.stop()
            activity.ringTimeoutTimer = RepeatingTimer(
                1000,
                CallTickAction(activity, duration)
            )
            // Resetting callDuration before start makes the count begin at zero for this playback.
            activity.callDuration = 0L
            activity.ringTimeoutTimer?.start()
        }
        if (Constants.MediaPlayerState.PLAYER_STATE_PAUSED == state) {
            // 暂停时不做处理
        }
    }

    override fun onPositionChanged(position: Long) {

    }

    override fun onPlayerEvent(eventCode: Constants.MediaPlayerEvent?, elapsedTime: Long, message: String?) {

    }

    override fun onMetaData(type: Constants.MediaPlayerMetadataType?, data: ByteArray?) {

    }

    override fun onPlayBufferUpdated(playCachedBuffer: Long) {

    }

    override fun onAgoraCDNTokenWillExpire() {

    }

    override fun onPlayerSrcInfoChanged(from: SrcInfo?, to: SrcInfo?) {


    }

    override fun onPlayerInfoUpdated(info: PlayerUpdatedInfo?) {
    }

    override fun onAudioVolumeIndication(volume: Int) {

    }

    override fun onPreloadEvent(src: String?, event: Constants.MediaPlayerPreloadEvent?) {

    }
}
