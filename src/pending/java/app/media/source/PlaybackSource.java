package app.media.source;

import javax.annotation.Nullable;

import media.PlaybackMedia;

import track.PlayerTrack;

/**
 * A named source of playback media.
 **/
public interface PlaybackSource {
    /** Returns the name of the source. */
    String getName();

    /** Returns player track. */
    @Nullable
    PlayerTrack getTrack();

    /** Returns the media source. */
    PlaybackMedia getMediaSource();

    /** Releases the source. */
    void release();
}
