/*
 * Stand-in for Agora's io.agora.rtc2.IRtcEngineEventHandler (see RtcEngine): the callbacks a call listens
 * to, empty by default. RtcEngine and RtcChannels call them on the main thread.
 */
package io.agora.rtc2;

public abstract class IRtcEngineEventHandler {
    /**
     * No fields here, unlike Agora's RtcStats.
     */
    public static class RtcStats {
    }

    public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
    }

    public void onLeaveChannel(RtcStats stats) {
    }

    public void onUserJoined(int uid, int elapsed) {
    }

    public void onUserOffline(int uid, int reason) {
    }

    public void onFirstRemoteVideoDecoded(int uid, int width, int height, int elapsed) {
    }

    public void onError(int err) {
    }
}
