/*
 * Starts playback as soon as the MediaPlayer is prepared, then calls onPlayerReady on each
 * callback registered with the shared VideoPlayerHelper.
 */
package app.player;

import android.media.MediaPlayer;

public final class PlayerPreparedListener implements MediaPlayer.OnPreparedListener {
    public final VideoPlayerHelper dispatcher;

    public PlayerPreparedListener(VideoPlayerHelper videoPlayerHelper) {
        this.dispatcher = videoPlayerHelper;
    }

    @Override // android.media.MediaPlayer.OnPreparedListener
    public final void onPrepared(MediaPlayer mediaPlayer) {
        // start() runs before the callbacks, so a callback already finds the player playing.
        mediaPlayer.start();
        int index = 0;
        while (true) {
            VideoPlayerHelper videoPlayerHelper = this.dispatcher;
            if (index >= videoPlayerHelper.callbacks.size()) {
                return;
            }
            videoPlayerHelper.callbacks.get(index).onPlayerReady();
            index++;
        }
    }
}
