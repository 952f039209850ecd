/*
 * Bundles four unrelated jobs into one Runnable, picked by the constructor's int. Kind 0 shows
 * page 2 of a call activity. Kind 1 tears down a spherical view's surface. Kind 2 dismisses a
 * popup view. Any other kind passes the target to RealWebSocket.a. The target's class must match
 * the kind, or the cast throws.
 */
package app.listener;

import android.view.Surface;

import com.eldetec.video.CallVideoActivity;
import com.google.android.exoplayer2.video.spherical.SphericalGLSurfaceView;
import com.lxj.xpopup.core.BasePopupView;
import com.almevio.framework.base.BaseMvvmActivity;

import java.util.Iterator;

import okhttp3.internal.ws.RealWebSocket;
import runtime.Intrinsics;

public final class MultiTaskRunnable implements Runnable {
    public final int kind;
    public final Object target;

    @Override
    public final void run() {
        // Each numbered case returns, so only kinds other than 0, 1 and 2 reach the final line.
        switch (this.kind) {
            case 0: {
                CallVideoActivity callVideoActivity = (CallVideoActivity) this.target;
                Intrinsics.checkNotNullParameter(callVideoActivity, "this$0");
                callVideoActivity.showCallPage(2);
                return;
            }
            case 1: {
                SphericalGLSurfaceView sphericalGLSurfaceView = (SphericalGLSurfaceView) this.target;
                Surface surface = sphericalGLSurfaceView.surface;
                if (surface != null) {
                    // Listeners are walked only when a surface exists, and before the release
                    // calls below.
                    Iterator iterator = sphericalGLSurfaceView.videoSurfaceListeners.iterator();
                    while (iterator.hasNext()) {
                        SphericalGLSurfaceView.VideoSurfaceListener listener = (SphericalGLSurfaceView.VideoSurfaceListener) iterator.next();
                        listener.e();
                    }
                }
                if (sphericalGLSurfaceView.surfaceTexture != null) {
                    sphericalGLSurfaceView.surfaceTexture.release();
                }
                if (surface != null) {
                    surface.release();
                }
                // Both fields are cleared even when they were already null, so later checks on
                // them see nothing to release.
                sphericalGLSurfaceView.surfaceTexture = null;
                sphericalGLSurfaceView.surface = null;
                return;
            }
            case 2: {
                BaseMvvmActivity.dismissSystemPopup((BasePopupView) this.target);
                return;
            }
        }
        // Fallback for every kind outside 0..2, for example 3 or -1.
        RealWebSocket.a((RealWebSocket) this.target);
    }

    public MultiTaskRunnable(Object object, int n) {
        this.kind = n;
        this.target = object;
    }
}
