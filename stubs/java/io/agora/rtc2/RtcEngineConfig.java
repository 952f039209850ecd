/* Stand-in for Agora's io.agora.rtc2.RtcEngineConfig (see RtcEngine): the context, app id and event handler. */
package io.agora.rtc2;

import android.content.Context;

public class RtcEngineConfig {
    public Context mContext;
    public String mAppId;
    public IRtcEngineEventHandler mEventHandler;
}
