package app.drm;

import java.util.UUID;

import qa.e0_2;
import x8.b_2;

public final class DrmSchemeInfo implements b_2 {
    public final boolean secure;
    public final UUID uuid;
    public final byte[] data;
    public static final boolean isFireTv;

    static {
        // Computed once, when the class loads. The literals are compared first, so null fields
        // give false.
        isFireTv = "Amazon".equals(e0_2.c) && ("AFTM".equals(e0_2.d) || "AFTB".equals(e0_2.d));
    }

    public DrmSchemeInfo(UUID uuid, byte[] data, boolean secure) {
        this.uuid = uuid;
        this.data = data;
        this.secure = secure;
    }
}
