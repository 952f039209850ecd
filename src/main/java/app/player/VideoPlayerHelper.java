/*
 * Runs video playback in a MediaPlayerView and passes player events on to registered
 * OnPlayerListener callbacks. setupPlayer must run first. It creates the view's MediaPlayer and
 * attaches prepared, completion and error listeners, and each of them reads this helper's callback
 * list. isPlaying, startPlayer and pausePlayer act on the view's current MediaPlayer; when there
 * is none, they do nothing or report false. Each view parameter is typed Object but is cast to
 * MediaPlayerView, so any other type throws ClassCastException.
 */
package app.player;

import android.media.MediaPlayer;

import com.luck.picture.lib.widget.MediaPlayerView;

import java.util.concurrent.CopyOnWriteArrayList;

import com.luck.picture.lib.interfaces.OnPlayerListener;

/**
 * @description 视频播放帮助类
 */
public final class VideoPlayerHelper implements PlayerHost<MediaPlayerView> {
    /**
     * Copy-on-write lets the listeners loop over the list while callbacks are added or removed,
     * for example a callback that removes itself during onPlayerEnd.
     */
    public final CopyOnWriteArrayList<OnPlayerListener> callbacks = new CopyOnWriteArrayList<>();

    public final void addCallback(OnPlayerListener callback) {
        // The contains check keeps each callback in the list at most once, so it is notified once
        // per event.
        if (!this.callbacks.contains(callback)) {
            this.callbacks.add(callback);
        }
    }

    public final void removeCallback(OnPlayerListener callback) {
        // A null argument clears every callback instead of removing one.
        if (callback != null) {
            this.callbacks.remove(callback);
        } else {
            this.callbacks.clear();
        }
    }

    public final boolean isPlaying(Object playerView) {
        MediaPlayer mp = ((MediaPlayerView) playerView).getMediaPlayer();
        return mp != null && mp.isPlaying();
    }

    public final void resetView(Object playerView) {
        ((MediaPlayerView) playerView).clearCanvas();
    }

    public final void startPlayer(Object playerView) {
        MediaPlayer mp = ((MediaPlayerView) playerView).getMediaPlayer();
        if (mp != null) {
            mp.start();
        }
    }

    public final void pausePlayer(Object playerView) {
        MediaPlayer mp = ((MediaPlayerView) playerView).getMediaPlayer();
        if (mp != null) {
            mp.pause();
        }
    }

    public final void setupPlayer(Object view) {
        MediaPlayerView playerView = (MediaPlayerView) view;
        // Each call attaches new listeners to whatever player initMediaPlayer returns; all of them
        // share this helper's callback list.
        MediaPlayer mp = playerView.initMediaPlayer();
        mp.setOnPreparedListener(new PlayerPreparedListener(this));
        mp.setOnCompletionListener(new PlayerCompletionListener(this, playerView));
        mp.setOnErrorListener(new PlayerErrorListener(this));
    }
}
