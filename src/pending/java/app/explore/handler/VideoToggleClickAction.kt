package app.explore.handler

import android.view.View
import com.almevio.main.ui.explore.AnchorPostTypeActivity

/**
 * Click handler for the play/pause toggle overlay on the anchor
 * post video preview.
 *
 *  - if currently playing, only `pause()` is called.
 *  - otherwise the player's state flag is read, `e()` is issued when
 *    the flag is false, then `play()` and `e()` are issued.
 *
 * `play()` is called once more in either case.
 */
class VideoToggleClickAction(
    private val activity: AnchorPostTypeActivity,
) : Function1<View, Unit> {

    override fun invoke(view: View) {
        // A null player counts as not playing and takes the else branch.
        if (activity.player?.D() == true) {
            activity.player?.pause()
        } else {
            // F0() runs before i0.g is read; the flag is the block's last expression.
            val playbackFlag = activity.player?.run {
                F0()
                i0.g
            }
            if (!playbackFlag!!) {
                activity.player?.e()
            }
            activity.player?.play()
            activity.player?.e()
        }
        // This runs after both branches, so a pause is followed by play() here too.
        activity.player?.play()
    }
}
