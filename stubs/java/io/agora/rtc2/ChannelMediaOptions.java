/* Stand-in for Agora's io.agora.rtc2.ChannelMediaOptions (see RtcEngine): kept, not acted on. */
package io.agora.rtc2;

public class ChannelMediaOptions {
    public Integer clientRoleType;
    public Integer channelProfile;
    public Boolean publishCameraTrack;
    public Boolean publishMicrophoneTrack;
    public Boolean autoSubscribeAudio;
    public Boolean autoSubscribeVideo;
}
