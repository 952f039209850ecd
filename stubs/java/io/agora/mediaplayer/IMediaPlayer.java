/*
 * Stand-in for Agora's io.agora.mediaplayer.IMediaPlayer (served only as native code the JVM host can't
 * load): the media player that RtcEngine.createMediaPlayer gives, with the members the app calls.
 * MediaPlayer keeps its state in memory and decodes nothing.
 */
package io.agora.mediaplayer;

public interface IMediaPlayer {
    int open(String url, long startPos);

    int play();

    int pause();

    boolean registerPlayerObserver(IMediaPlayerObserver observer);

    int destroy();
}
