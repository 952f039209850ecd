package app.drm;

import android.media.MediaDrm;

import qa.e0_2;

public final class MediaDrmErrors {
    public static boolean isStateError(Throwable error) {
        return error instanceof MediaDrm.MediaDrmStateException;
    }

    /**
     * The error must be a MediaDrmStateException; check isStateError first, or the cast throws.
     */
    public static int getDiagnosticCode(Throwable error) {
        return e0_2.u(e0_2.v(((MediaDrm.MediaDrmStateException) error).getDiagnosticInfo()));
    }
}
