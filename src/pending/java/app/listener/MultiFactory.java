/*
 * One class implementing several callback and factory interfaces, holding a case index set at
 * construction. Eight shared instances use indexes 0 and 2 to 8. Only fromBundle reads the index:
 * 3 and 4 each rebuild their own type from a Bundle, and every other index rebuilds the type in
 * the ads package. The other interface methods ignore the index, so every instance refuses
 * retries, turns a throwable passed to apply into a thrown exception, and does nothing or almost
 * nothing in the remaining callbacks.
 */
package app.listener;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import adapter.ItemClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.datatransport.runtime.synchronization.SynchronizationException;
import com.google.android.exoplayer2.Bundleable;
import dispatch.DispatchQueue;
import listeners.Listeners;
import listeners.Result;
import metadata.Cache;

import java.util.ArrayList;

public final class MultiFactory implements ItemClickListener, DispatchQueue.Callback, Listeners.EventCallback, Bundleable.Creator, Listeners.ResultListener, com.google.android.exoplayer2.drm.c_2.b_2, Cache.Listener {
    public final int caseIndex;

    /**
     * Behaviour follows the index, not the name. AD_SET_FACTORY (0), AD_GROUP_FACTORY (2) and
     * FACTORY_5 to FACTORY_8 all reach the same default branch of fromBundle.
     */
    public static final MultiFactory WINDOW_FACTORY = new MultiFactory(4);
    public static final MultiFactory AD_SET_FACTORY = new MultiFactory(0);
    public static final MultiFactory SUBTITLE_FACTORY = new MultiFactory(3);
    public static final MultiFactory FACTORY_7 = new MultiFactory(7);
    public static final MultiFactory FACTORY_8 = new MultiFactory(8);
    public static final MultiFactory FACTORY_5 = new MultiFactory(5);
    public static final MultiFactory FACTORY_6 = new MultiFactory(6);
    public static final MultiFactory AD_GROUP_FACTORY = new MultiFactory(2);

    @Override
    public final boolean shouldRetry(int i, int i2, int i3, int i4, int i5) {
        // Returns false for any five arguments.
        return false;
    }

    @Override
    public final Object apply(Object t) {
        // A non-Throwable argument fails here with ClassCastException. Otherwise the throwable
        // becomes the cause of the new exception, so the method never returns normally.
        Throwable e = (Throwable) t;
        throw new SynchronizationException("Timed out while trying to open db.", e);
    }

    @Override
    public final void onResult(Object t, Result result) {
        // Nothing to do once the listeners have been notified.
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        view.getId();
    }

    @Override
    public final void invoke(Object t) {
        ((com.google.android.exoplayer2.v_2.c_2) t).e();
    }

    @Override
    public final void release() {
    }

    @Override
    public final Bundleable fromBundle(Bundle bundle) {
        // Only indexes 3 and 4 have their own branch; every other value shares the default.
        switch (caseIndex) {
            case 3:
                {
                    com.google.android.exoplayer2.p_2.i_2.a_2 builder = new com.google.android.exoplayer2.p_2.i_2.a_2();
                    // Absent keys come back as null for the Uri, string and nested bundle, and
                    // those nulls go into the builder unchanged.
                    builder.a = (Uri) bundle.getParcelable(com.google.android.exoplayer2.p_2.i_2.n);
                    builder.b = bundle.getString(com.google.android.exoplayer2.p_2.i_2.o);
                    builder.c = bundle.getBundle(com.google.android.exoplayer2.p_2.i_2.p);
                    return new com.google.android.exoplayer2.p_2.i_2(builder);
                }
            case 4:
                {
                    // The item comes from its nested bundle through the static creator v, or falls
                    // back to the static p when the key is absent.
                    Bundle itemBundle = bundle.getBundle(com.google.android.exoplayer2.c0_2.d_2.D);
                    com.google.android.exoplayer2.p_2 mediaItem = itemBundle != null
                            ? (com.google.android.exoplayer2.p_2) com.google.android.exoplayer2.p_2.v.fromBundle(itemBundle)
                            : com.google.android.exoplayer2.p_2.p;
                    // Each absent key yields the default given in its call: the literal shown for
                    // these longs, false for booleans, and 0 for the ints and the later longs.
                    long firstTimeMs = bundle.getLong(com.google.android.exoplayer2.c0_2.d_2.E, -9223372036854775807L);
                    long secondTimeMs = bundle.getLong(com.google.android.exoplayer2.c0_2.d_2.F, -9223372036854775807L);
                    long thirdTimeMs = bundle.getLong(com.google.android.exoplayer2.c0_2.d_2.G, -9223372036854775807L);
                    boolean firstFlag = bundle.getBoolean(com.google.android.exoplayer2.c0_2.d_2.H, false);
                    boolean secondFlag = bundle.getBoolean(com.google.android.exoplayer2.c0_2.d_2.I, false);
                    Bundle configBundle = bundle.getBundle(com.google.android.exoplayer2.c0_2.d_2.J);
                    // The config stays null when its nested bundle is missing.
                    com.google.android.exoplayer2.p_2.f_2 config = configBundle != null
                            ? (com.google.android.exoplayer2.p_2.f_2) com.google.android.exoplayer2.p_2.f_2.u.fromBundle(configBundle)
                            : null;
                    boolean thirdFlag = bundle.getBoolean(com.google.android.exoplayer2.c0_2.d_2.K, false);
                    long fourthTimeMs = bundle.getLong(com.google.android.exoplayer2.c0_2.d_2.L, 0L);
                    long fifthTimeMs = bundle.getLong(com.google.android.exoplayer2.c0_2.d_2.M, -9223372036854775807L);
                    int firstIndex = bundle.getInt(com.google.android.exoplayer2.c0_2.d_2.N, 0);
                    int lastIndex = bundle.getInt(com.google.android.exoplayer2.c0_2.d_2.O, 0);
                    long offsetMs = bundle.getLong(com.google.android.exoplayer2.c0_2.d_2.P, 0L);
                    com.google.android.exoplayer2.c0_2.d_2 window = new com.google.android.exoplayer2.c0_2.d_2();
                    // d receives every value read except thirdFlag, which has no parameter in this
                    // call and is set on the field u afterwards.
                    window.d(com.google.android.exoplayer2.c0_2.d_2.B, mediaItem, null, firstTimeMs, secondTimeMs, thirdTimeMs, firstFlag, secondFlag, config, fourthTimeMs, fifthTimeMs, firstIndex, lastIndex, offsetMs);
                    window.u = thirdFlag;
                    return window;
                }
            default:
                {
                    ArrayList groupBundles = bundle.getParcelableArrayList(com.google.android.exoplayer2.source.ads.a_2.r);
                    com.google.android.exoplayer2.source.ads.a_2.a_3[] groups;
                    // A missing list becomes an empty array rather than null, so the constructor
                    // always gets an array.
                    if (groupBundles == null) {
                        groups = new com.google.android.exoplayer2.source.ads.a_2.a_3[0];
                    } else {
                        groups = new com.google.android.exoplayer2.source.ads.a_2.a_3[groupBundles.size()];
                        // Elements are converted in order, so groups[index] matches list position
                        // index. An element that is not a Bundle throws ClassCastException.
                        for (int index = 0; index < groupBundles.size(); index++) {
                            groups[index] = (com.google.android.exoplayer2.source.ads.a_2.a_3) com.google.android.exoplayer2.source.ads.a_2.a_3.z.fromBundle((Bundle) groupBundles.get(index));
                        }
                    }
                    long firstTime = bundle.getLong(com.google.android.exoplayer2.source.ads.a_2.s, 0L);
                    long secondTime = bundle.getLong(com.google.android.exoplayer2.source.ads.a_2.t, -9223372036854775807L);
                    int groupOffset = bundle.getInt(com.google.android.exoplayer2.source.ads.a_2.u, 0);
                    return new com.google.android.exoplayer2.source.ads.a_2(null, groups, firstTime, secondTime, groupOffset);
                }
        }
    }

    public MultiFactory(int caseIndex) {
        this.caseIndex = caseIndex;
    }
}
