package app.callbacks;

import android.net.Uri;
import android.os.Bundle;

import com.google.android.exoplayer2.n_2;
import com.google.android.exoplayer2.x_2;

import java.util.Map;

import ma.j_2;

import z8.h_2;
import z8.l_2;
import z8.m_2;

/**
 * A single class stands in for several factories, and kind picks the behaviour. The instances are
 * shared singletons.
 */
public final class MediaFactory implements we.b_2, com.google.android.exoplayer2.f_2.a_2, m_2 {
    public static final MediaFactory DEFAULT_FACTORY = new MediaFactory(0);
    public static final MediaFactory OPTIONS_FACTORY = new MediaFactory(1);
    public static final MediaFactory EXTRACTOR_FACTORY = new MediaFactory(2);
    public static final MediaFactory SOURCE_FACTORY = new MediaFactory(3);
    public final int kind;

    /**
     * Kind 2 returns an h9.g_2 extractor, and every other kind returns a k9.a_2.
     */
    public final h_2[] a() {
        switch (this.kind) {
            case 2:
                return new h_2[]{new h9.g_2(0)};
            default:
                return new h_2[]{new k9.a_2()};
        }
    }

    @Override
    public final com.google.android.exoplayer2.f_2 d(Bundle bundle) {
        // Kind 1 rebuilds an n_2 from the bundle and checks that the bundle's x_2.j type field is
        // 0. Every other kind builds a j_2.c_2 from the bundle.
        switch (this.kind) {
            case 1:
                {
                    String key = n_2.n;
                    qa.a_2.b(bundle.getInt(x_2.j, -1) == 0);
                    // The o flag is read only when the n flag is set. Otherwise the no-argument
                    // constructor is used.
                    return bundle.getBoolean(n_2.n, false) ? new n_2(bundle.getBoolean(n_2.o, false)) : new n_2();
                }
            default:
                {
                    j_2.c_2 defaults = j_2.c_2.z0;
                    j_2.c_2.a_2 builder = new j_2.c_2.a_2(bundle);
                    return new j_2.c_2(builder);
                }
        }
    }

    public MediaFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final h_2[] e(Uri uri, Map map) {
        switch (this.kind) {
            default:
                {
                    int factoryConstant = l_2.a;
                    return a();
                }
        }
    }
}
