/*
 * Contract for building an ExoPlayer DRM session manager for a given media item.
 */
package app.drm;

import com.google.android.exoplayer2.MediaItem;

public interface DrmProvider {
    com.google.android.exoplayer2.drm.DrmSessionManager createDrm(MediaItem item);
}
