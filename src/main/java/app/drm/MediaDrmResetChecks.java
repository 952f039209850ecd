/*
 * Reports whether an error is the platform's media-DRM reset exception.
 */
package app.drm;

import android.media.MediaDrmResetException;

public final class MediaDrmResetChecks {
    public static boolean isResetError(Throwable error) {
        return error instanceof MediaDrmResetException;
    }
}
