/*
 * Declares a media period loader that takes part in several player loading interfaces, with a
 * prepared flag and a nested callback type tied to this loader.
 */
package app.media2;

import com.google.android.exoplayer2.upstream.Loader;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import u9.b0_2;
import u9.z_2;
import v9.b_2;

import z8.j_2;

public final class MediaPeriodLoader implements Loader.a_2<b_2>, Loader.e_2, b0_2, j_2, z_2.c_2 {
    public static final Set<Integer> ALLOWED_FORMAT_TYPES;
    public boolean prepared;

    public final void reset() {
        throw null;
    }

    public interface LoadCallback extends b0_2.a_2<MediaPeriodLoader> {
    }

    static {
        // Built once at class load as an unmodifiable set, so callers cannot add or remove any of
        // the three allowed integer codes.
        ALLOWED_FORMAT_TYPES = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(1, 2, 5)));
    }
}
