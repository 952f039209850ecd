package app.explore.handler

import android.view.View
import com.almevio.main.ui.explore.AnchorPostTypeActivity

/**
 * Click handler for the play/pause toggle overlay on the anchor
 * post video preview.
 *
 *  - if currently playing, only `pause()` is called.
 *  - otherwise `playWhenReady` is read, `prepare()` is issued when
 *    it is false, then `play()` and `prepare()` are issued.
 *
 * `play()` is called once more after the non-playing case.
 */
class VideoToggleClickAction(
    private val activity: AnchorPostTypeActivity,
) : Function1<View, Unit> {

    override fun invoke(view: View) {
        // A null player counts as not playing and takes the else branch.
        if (activity.player?.isPlaying == true) {
            activity.player?.pause()
            return
        } else {
            val playbackFlag = activity.player?.playWhenReady
            if (playbackFlag != true) {
                activity.player?.prepare()
            }
            activity.player?.play()
            activity.player?.prepare()
        }
        // This runs only after the else branch; the pause branch returns early.
        activity.player?.play()
    }
}
