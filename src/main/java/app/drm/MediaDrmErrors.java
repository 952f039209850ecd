/*
 * Helpers that recognise a media-DRM state exception and turn its platform diagnostic info into a
 * player error code.
 */
package app.drm;

import android.media.MediaDrm;

import com.google.android.exoplayer2.util.Util;

public final class MediaDrmErrors {
    public static boolean isStateError(Throwable error) {
        return error instanceof MediaDrm.MediaDrmStateException;
    }

    public static int getDiagnosticCode(Throwable error) {
        // Casts without checking, so callers must first confirm isStateError. The diagnostic
        // string is parsed to a media-DRM error code, which is then mapped to a player error code.
        return Util.getErrorCodeForMediaDrmErrorCode(Util.getErrorCodeFromPlatformDiagnosticsInfo(((MediaDrm.MediaDrmStateException) error).getDiagnosticInfo()));
    }
}
