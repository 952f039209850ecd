/*
 * Stand-in for Agora's io.agora.mediaplayer.Constants (see IMediaPlayer): the player's states and errors
 * that MediaPlayer reports, and the other callbacks' types, which the stand-in never reports.
 */
package io.agora.mediaplayer;

public class Constants {
    public enum MediaPlayerState {
        PLAYER_STATE_OPENING, PLAYER_STATE_OPEN_COMPLETED, PLAYER_STATE_PLAYING, PLAYER_STATE_PAUSED,
        PLAYER_STATE_STOPPED, PLAYER_STATE_FAILED
    }

    public enum MediaPlayerError {
        PLAYER_ERROR_NONE, PLAYER_ERROR_INVALID_ARGUMENTS
    }

    public enum MediaPlayerEvent {
    }

    public enum MediaPlayerMetadataType {
    }

    public enum MediaPlayerPreloadEvent {
    }
}
