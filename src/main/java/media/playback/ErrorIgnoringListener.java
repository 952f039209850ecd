/*
 * Shared MediaPlayer error listener that reports every error as unhandled.
 */
package media.playback;

import android.media.MediaPlayer;

public final class ErrorIgnoringListener implements MediaPlayer.OnErrorListener {
    public static final ErrorIgnoringListener INSTANCE = new ErrorIgnoringListener();

    @Override // android.media.MediaPlayer.OnErrorListener
    public final boolean onError(MediaPlayer mupd, int what, int extra) {
        // Returning false makes MediaPlayer go on to call its OnCompletionListener after an error.
        return false;
    }
}
