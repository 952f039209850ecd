// Stand-in for RongCloud IM's io.rong.message.HQVoiceMessage (not served): a voice message content.
package io.rong.message;

import android.net.Uri;

public class HQVoiceMessage extends MediaMessageContent {
    private int duration;

    /** A voice message of the audio at uri, duration in seconds. */
    public static HQVoiceMessage obtain(Uri uri, int duration) {
        HQVoiceMessage message = new HQVoiceMessage();
        message.setLocalPath(uri);
        message.duration = duration;
        return message;
    }

    public int getDuration() {
        return duration;
    }
}
