/*
 * Relays platform media-DRM events onto a handler held by the session manager, so the event is
 * handled on that handler's thread rather than inside the platform callback.
 */
package app.drm;

import android.media.MediaDrm;
import android.os.Handler;

import com.google.android.exoplayer2.drm.DefaultDrmSessionManager;

import java.util.Objects;

public final class DrmEventListener implements MediaDrm.OnEventListener {
    public final com.google.android.exoplayer2.drm.g_2 callback;
    public final com.google.android.exoplayer2.drm.f_2.b_2 manager;

    @Override
    public void onEvent(MediaDrm mediaDrm, byte[] sessionId, int event, int extra, byte[] data) {
        com.google.android.exoplayer2.drm.f_2.b_2 m = this.manager;
        Handler eventHandler = ((DefaultDrmSessionManager.b_2)m).this$0.y;
        // Throws a NullPointerException if the manager's handler has not been set.
        Objects.requireNonNull(eventHandler);
        // The event code becomes the message's what and the session id its obj, while extra and
        // data are dropped.
        eventHandler.obtainMessage(event, sessionId).sendToTarget();
    }

    public DrmEventListener(com.google.android.exoplayer2.drm.g_2 callback, com.google.android.exoplayer2.drm.f_2.b_2 manager) {
        this.callback = callback;
        this.manager = manager;
    }
}
