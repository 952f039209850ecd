/*
 * Stand-in for the player behind Agora's IMediaPlayer: state in memory, no decoding or rendering. Each
 * change of state (opening, opened, playing, paused; a missing URL fails) is reported to the
 * registered observers on the main thread, as the RTC stand-in reports its events.
 */
package io.agora.mediaplayer;

import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class MediaPlayer implements IMediaPlayer {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<IMediaPlayerObserver> observers = new CopyOnWriteArrayList<>();
    private Constants.MediaPlayerState state = Constants.MediaPlayerState.PLAYER_STATE_STOPPED;
    private String url;

    @Override
    public int open(String url, long startPos) {
        if (url == null || url.isEmpty()) {
            report(Constants.MediaPlayerState.PLAYER_STATE_FAILED, Constants.MediaPlayerError.PLAYER_ERROR_INVALID_ARGUMENTS);
            return -2;
        }
        // Any non-empty URL opens in this stub, unlike Agora's player, which reports
        // PLAYER_STATE_FAILED when the source cannot be opened.
        this.url = url;
        report(Constants.MediaPlayerState.PLAYER_STATE_OPENING, Constants.MediaPlayerError.PLAYER_ERROR_NONE);
        report(Constants.MediaPlayerState.PLAYER_STATE_OPEN_COMPLETED, Constants.MediaPlayerError.PLAYER_ERROR_NONE);
        return 0;
    }

    /** Plays an opened or paused source; without one it does nothing and returns -1. */
    @Override
    public int play() {
        if (url == null) {
            return -1;
        }
        report(Constants.MediaPlayerState.PLAYER_STATE_PLAYING, Constants.MediaPlayerError.PLAYER_ERROR_NONE);
        return 0;
    }

    @Override
    public int pause() {
        if (state != Constants.MediaPlayerState.PLAYER_STATE_PLAYING) {
            return -1;
        }
        report(Constants.MediaPlayerState.PLAYER_STATE_PAUSED, Constants.MediaPlayerError.PLAYER_ERROR_NONE);
        return 0;
    }

    @Override
    public boolean registerPlayerObserver(IMediaPlayerObserver observer) {
        return observers.add(observer);
    }

    /** Stops and forgets the observers; nothing is reported after. */
    @Override
    public int destroy() {
        url = null;
        state = Constants.MediaPlayerState.PLAYER_STATE_STOPPED;
        observers.clear();
        return 0;
    }

    private void report(Constants.MediaPlayerState next, Constants.MediaPlayerError error) {
        state = next;
        main.post(() -> {
            for (IMediaPlayerObserver observer : observers) {
                observer.onPlayerStateChanged(next, error);
            }
        });
    }
}
