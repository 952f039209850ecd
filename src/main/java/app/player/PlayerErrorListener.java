/*
 * Passes any MediaPlayer error on to each callback registered with the shared VideoPlayerHelper
 * through onPlayerError. The what and extra codes are not passed along.
 */
package app.player;

import android.media.MediaPlayer;

public final class PlayerErrorListener implements MediaPlayer.OnErrorListener {
    public final VideoPlayerHelper dispatcher;

    public PlayerErrorListener(VideoPlayerHelper videoPlayerHelper) {
        this.dispatcher = videoPlayerHelper;
    }

    @Override // android.media.MediaPlayer.OnErrorListener
    public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        int index = 0;
        while (true) {
            VideoPlayerHelper videoPlayerHelper = this.dispatcher;
            // Returning false tells MediaPlayer the error was not handled, so it then calls the
            // completion listener as well.
            if (index >= videoPlayerHelper.callbacks.size()) {
                return false;
            }
            videoPlayerHelper.callbacks.get(index).onPlayerError();
            index++;
        }
    }
}
