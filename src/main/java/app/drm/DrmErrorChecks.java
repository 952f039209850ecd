/*
 * Static type tests that report whether an error is the platform DRM exception for a server denial
 * or for a device that is not provisioned.
 */
package app.drm;

import android.media.DeniedByServerException;
import android.media.NotProvisionedException;

public final class DrmErrorChecks {
    public static boolean isDeniedByServer(Throwable error) {
        return error instanceof DeniedByServerException;
    }

    public static boolean isNotProvisioned(Throwable error) {
        return error instanceof NotProvisionedException;
    }
}
