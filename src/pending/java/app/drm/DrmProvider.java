package app.drm;

import com.google.android.exoplayer2.p_2;

/**
 * Has one abstract method, so a lambda can implement it.
 */
public interface DrmProvider {
    com.google.android.exoplayer2.drm.c_2 createDrm(p_2 item);
}
