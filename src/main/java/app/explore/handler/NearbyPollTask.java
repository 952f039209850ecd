/*
 * Timer task that fetches statuses for the nearby users on screen. It runs once 5 seconds have
 * passed since the last scroll, auto refresh is on, the list is idle and visible, and the list
 * holds data.
 */
package app.explore.handler;

import com.almevio.main.ui.explore.NearbyFragment;

import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

public final class NearbyPollTask extends TimerTask {

    public final NearbyFragment fragment;

    public NearbyPollTask(NearbyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        if (System.currentTimeMillis() - this.fragment.lastScrollTime >= TimeUnit.SECONDS.toMillis(5)) {
            if (this.fragment.autoRefreshEnabled && Intrinsics.areEqual(this.fragment.scrolling, false) && Intrinsics.areEqual(this.fragment.fragmentVisible, true) && this.fragment.getVideoAdapter().getData().size() > 0) {
                int lastVisibleIndex = this.fragment.lastVisiblePosition;
                // Both bounds are clamped to the size: 8 items with first 3 and last 7 give limit
                // 8 and start 3, and a first past limit yields an empty range.
                int limit = Math.min(lastVisibleIndex + 1, this.fragment.getVideoAdapter().getData().size());
                int start = Math.min(this.fragment.firstVisiblePosition, limit);
                this.fragment.fetchStatusForUsers(this.fragment.collectUserIds(this.fragment.getVideoAdapter().getData().subList(start, limit)));
            }
        }
    }
}
