/*
 * Timer task that logs visibility and then requests online status for the ids collectCusIds
 * gathers from the visible rows. It runs only 5 seconds after the last scroll, while auto refresh
 * is on and the list is idle, visible and non-empty.
 */
package app.explore.handler;

import android.util.Log;

import com.almevio.main.ui.explore.NewFragment;

import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

public final class NewPollTask extends TimerTask {

    public final NewFragment fragment;

    public NewPollTask(NewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        if (System.currentTimeMillis() - this.fragment.lastScrollTime >= TimeUnit.SECONDS.toMillis(5)) {
            // A null scrolling or visibility flag fails areEqual, so the run is skipped.
            if (this.fragment.autoRefreshEnabled && Intrinsics.areEqual(this.fragment.isScrolling, false) && Intrinsics.areEqual(this.fragment.visibleToUser, true) && this.fragment.getVideoAdapter().getData().size() > 0) {
                Log.i("StatusUpdate", String.valueOf(this.fragment.visibleToUser));
                int lastVisibleIndex = this.fragment.lastVisiblePosition;
                // Exclusive end: last 4 of 10 items gives 5, and last 10 of 10 falls back to 10.
                int limit = this.fragment.getVideoAdapter().getData().size() > this.fragment.lastVisiblePosition ? lastVisibleIndex + 1 : this.fragment.getVideoAdapter().getData().size();
                this.fragment.fetchOnlineStatus(this.fragment.collectCusIds(this.fragment.getVideoAdapter().getData().subList(Math.min(this.fragment.firstVisiblePosition, limit), limit)));
            }
        }
    }
}
