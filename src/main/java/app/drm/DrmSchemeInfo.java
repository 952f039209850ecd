/*
 * Holds a DRM scheme's UUID, its data bytes and a secure flag in final fields, exposed as an
 * ExoPlayer crypto config, plus a static device check.
 */
package app.drm;

import java.util.UUID;

import com.google.android.exoplayer2.decoder.CryptoConfig;
import com.google.android.exoplayer2.util.Util;

public final class DrmSchemeInfo implements CryptoConfig {
    public final boolean secure;
    public final UUID uuid;
    public final byte[] data;
    public static final boolean isFireTv;

    static {
        // Computed once when the class loads: true only when the manufacturer matches and the
        // model is one of the two listed strings.
        isFireTv = "Amazon".equals(Util.MANUFACTURER) && ("AFTM".equals(Util.MODEL) || "AFTB".equals(Util.MODEL));
    }

    public DrmSchemeInfo(UUID uuid, byte[] data, boolean secure) {
        this.uuid = uuid;
        this.data = data;
        this.secure = secure;
    }
}
