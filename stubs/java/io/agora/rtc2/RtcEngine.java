/*
 * Stand-in for Agora's RTC engine (io.agora.rtc2.RtcEngine, served only as native code the JVM host can't
 * load). State in memory: the channel joined, its token and uid, the video canvases set up and the mute
 * flags. Joining reports onJoinChannelSuccess to the event handler on the main thread; who else is in the
 * channel is kept by RtcChannels, which the backend replacement drives (an anchor joining or leaving).
 */
package io.agora.rtc2;

import android.os.Handler;
import android.os.Looper;

import io.agora.mediaplayer.IMediaPlayer;
import io.agora.mediaplayer.MediaPlayer;
import io.agora.rtc2.video.VideoCanvas;

public class RtcEngine {
    private static RtcEngine instance;

    final IRtcEngineEventHandler handler;
    private final Handler main = new Handler(Looper.getMainLooper());
    String channelId;
    String token;
    int uid;
    boolean videoEnabled;
    boolean localAudioMuted;
    VideoCanvas localCanvas;
    VideoCanvas remoteCanvas;

    private RtcEngine(IRtcEngineEventHandler handler) {
        this.handler = handler;
    }

    public static synchronized RtcEngine create(RtcEngineConfig config) {
        // one engine a process: a new one replaces the last, which leaves its channel
        if (instance != null) {
            instance.leaveChannel();
        }
        instance = new RtcEngine(config.mEventHandler);
        return instance;
    }

    /** Leaves the channel and drops the engine; the next create makes a new one. */
    public static synchronized void destroy() {
        if (instance != null) {
            instance.leaveChannel();
            instance = null;
        }
    }

    public int enableVideo() {
        videoEnabled = true;
        return 0;
    }

    /**
     * Starts no local preview, unlike Agora; it only returns 0.
     */
    public int startPreview() {
        return 0;
    }

    public int setupLocalVideo(VideoCanvas canvas) {
        localCanvas = canvas;
        return 0;
    }

    public int setupRemoteVideo(VideoCanvas canvas) {
        remoteCanvas = canvas;
        return 0;
    }

    public int muteLocalAudioStream(boolean muted) {
        localAudioMuted = muted;
        return 0;
    }

    /** A media player (the stand-in io.agora.mediaplayer.MediaPlayer) for a video the app plays itself. */
    public IMediaPlayer createMediaPlayer() {
        return new MediaPlayer();
    }

    /**
     * Does not switch cameras, unlike Agora, which swaps front and back.
     */
    public int switchCamera() {
        return 0;
    }

    /** Joins the channel; a missing channel id or token fails (-2, invalid argument) as Agora does. */
    public int joinChannel(String token, String channelId, int uid, ChannelMediaOptions options) {
        if (channelId == null || channelId.isEmpty() || token == null || token.isEmpty()) {
            return -2;
        }
        this.token = token;
        this.channelId = channelId;
        this.uid = uid;
        RtcChannels.enter(this);
        main.post(() -> {
            handler.onJoinChannelSuccess(channelId, uid, 0);
            for (int other : RtcChannels.usersIn(channelId, uid)) {
                handler.onUserJoined(other, 0);
            }
        });
        return 0;
    }

    public int leaveChannel() {
        if (channelId != null) {
            RtcChannels.leave(this);
            channelId = null;
            main.post(() -> handler.onLeaveChannel(new IRtcEngineEventHandler.RtcStats()));
        }
        return 0;
    }

    /** The channel this engine is in, or null. */
    public String getChannelId() {
        return channelId;
    }

    void post(Runnable r) {
        main.post(r);
    }
}
