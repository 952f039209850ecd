/*
 * Defers one of three actions until the runnable is run, picked by the type code given at
 * construction, with target and message cast to what that action needs. Type 0 passes the target's
 * two fields to a call on the message. Type 1 installs a new surface texture in a spherical video
 * view. Any other type hands an intent to an intent handler.
 */
package app.drm;

import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.view.Surface;

import com.google.android.exoplayer2.video.spherical.SphericalGLSurfaceView;

import app.intent.IntentHandler;

public final class DispatchRunnable implements Runnable {
    public final Object target;
    public final Object message;
    public final int type;

    @Override
    public void run() {
        switch (this.type){
            case 0:{
                ((com.google.android.exoplayer2.drm.b_2)this.message).P(((com.google.android.exoplayer2.drm.b_2.a_2)this.target).a, ((com.google.android.exoplayer2.drm.b_2.a_2)this.target).b);
                break;
            }
            case 1:{
                SurfaceTexture surfaceTexture = (SurfaceTexture)this.message;
                // The old texture and surface are captured before replacement so they can be
                // released once listeners hold the new surface.
                SurfaceTexture oldSurfaceTexture = ((SphericalGLSurfaceView)this.target).p;
                Surface oldSurface = ((SphericalGLSurfaceView)this.target).q;
                Surface surface = new Surface(surfaceTexture);
                ((SphericalGLSurfaceView)this.target).p = surfaceTexture;
                ((SphericalGLSurfaceView)this.target).q = surface;
                // Each listener is handed the new surface before anything old is released.
                for (SphericalGLSurfaceView.b_2 listener : ((SphericalGLSurfaceView)this.target).j) {
                    listener.f(surface);
                }
                // The null checks cover a view that had no texture or surface yet.
                if (oldSurfaceTexture != null) {
                    oldSurfaceTexture.release();
                }
                if (oldSurface != null) {
                    oldSurface.release();
                }
                break;
            }
            // Every type other than 0 and 1, negative values included, lands here.
            default:{
                ((IntentHandler)this.target).handle(((Intent)this.message));
                break;
            }
        }
    }

    public DispatchRunnable(Object object, Object message, int type) {
        this.target = object;
        this.message = message;
        this.type = type;
    }
}
