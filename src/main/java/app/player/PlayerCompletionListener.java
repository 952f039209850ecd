/*
 * When playback ends, resets the MediaPlayer and calls onPlayerEnd on each callback registered
 * with the shared VideoPlayerHelper. It then sets the view's surface format. setupPlayer creates
 * it with the helper and the view.
 */
package app.player;

import android.media.MediaPlayer;

import com.luck.picture.lib.widget.MediaPlayerView;

public final class PlayerCompletionListener implements MediaPlayer.OnCompletionListener {
    public final VideoPlayerHelper dispatcher;
    public final MediaPlayerView playerView;

    public PlayerCompletionListener(VideoPlayerHelper videoPlayerHelper, MediaPlayerView mediaPlayerView) {
        this.dispatcher = videoPlayerHelper;
        this.playerView = mediaPlayerView;
    }

    @Override // android.media.MediaPlayer.OnCompletionListener
    public final void onCompletion(MediaPlayer mediaPlayer) {
        // The reset runs before the callbacks, so they see the player back in its idle state and
        // must prepare it again to replay.
        mediaPlayer.reset();
        int index = 0;
        while (true) {
            VideoPlayerHelper videoPlayerHelper = this.dispatcher;
            if (index >= videoPlayerHelper.callbacks.size()) {
                MediaPlayerView mediaPlayerView = this.playerView;
                // The format is set to PixelFormat.OPAQUE (-1) and then to TRANSPARENT (-2), so
                // the surface ends up transparent after playback.
                mediaPlayerView.getSurfaceView().getHolder().setFormat(-1);
                mediaPlayerView.getSurfaceView().getHolder().setFormat(-2);
                return;
            }
            videoPlayerHelper.callbacks.get(index).onPlayerEnd();
            index++;
        }
    }
}
