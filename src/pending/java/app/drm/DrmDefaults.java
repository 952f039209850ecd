package app.drm;

import app.listener.MultiFactory;

public final class DrmDefaults {
    /**
     * Assigned in a static block, so the value is not a compile-time constant and reading it
     * initializes this class.
     */
    public static final int DEFAULT_MODE;

    static {
        DEFAULT_MODE = 0;
        // Reading the field makes sure its holder class is initialized.
        MultiFactory reference = com.google.android.exoplayer2.drm.c_2.b_2.c;
    }
}
