package app.player;

import android.media.MediaPlayer;

import com.luck.picture.lib.widget.MediaPlayerView;

import java.util.concurrent.CopyOnWriteArrayList;

import listener.VisibilityCallbacks;

/**
 * @description 视频播放帮助类
 */
public final class VideoPlayerHelper implements PlayerHost<MediaPlayerView> {
    /**
     * Copy-on-write lets the player listeners read the list while callbacks are added or removed
     * on other threads.
     */
    public final CopyOnWriteArrayList<VisibilityCallbacks> callbacks = new CopyOnWriteArrayList<>();

    /**
     * Duplicates are ignored, so each callback is notified once per event.
     */
    public final void addCallback(VisibilityCallbacks callback) {
        if (!this.callbacks.contains(callback)) {
            this.callbacks.add(callback);
        }
    }

    /**
     * Passing null removes every callback.
     */
    public final void removeCallback(VisibilityCallbacks callback) {
        if (callback != null) {
            this.callbacks.remove(callback);
        } else {
            this.callbacks.clear();
        }
    }

    /**
     * False while the view has no player yet.
     */
    public final boolean isPlaying(Object playerView) {
        MediaPlayer mp = ((MediaPlayerView) playerView).getMediaPlayer();
        return mp != null && mp.isPlaying();
    }

    public final void resetView(Object playerView) {
        ((MediaPlayerView) playerView).b();
    }

    /**
     * No-op while the view has no player; pausePlayer below behaves the same way.
     */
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

    /**
     * Reuses the view's existing player. Each call installs new listeners, which replace the ones
     * set earlier.
     */
    public final void setupPlayer(Object view) {
        MediaPlayerView playerView = (MediaPlayerView) view;
        if (playerView.j == null) playerView.j = new MediaPlayer();
        playerView.j.setOnVideoSizeChangedListener(new com.luck.picture.lib.widget.a_2(playerView));

        MediaPlayer mp = playerView.j;
        mp.setOnPreparedListener(new PlayerPreparedListener(this));
        mp.setOnCompletionListener(new PlayerCompletionListener(this, playerView));
        mp.setOnErrorListener(new PlayerErrorListener(this));
    }
}
