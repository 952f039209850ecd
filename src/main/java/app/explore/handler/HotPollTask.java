/*
 * Timer task for the hot list that requests new user data for the visible rows. It runs only once
 * 5 seconds have passed since the last scroll and the list is active, idle, visible and non-empty.
 */
package app.explore.handler;

import com.almevio.main.ui.explore.HotFragment;

import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

public final class HotPollTask extends TimerTask {

    public final HotFragment fragment;


    public HotPollTask(HotFragment hotFragment) {
        this.fragment = hotFragment;
    }


    @Override
    public void run() {
        if (System.currentTimeMillis() - this.fragment.lastScrollTime >= TimeUnit.SECONDS.toMillis(5)) {
            if (this.fragment.active && Intrinsics.areEqual(this.fragment.scrollingFlag, false) && Intrinsics.areEqual(this.fragment.visibleFlag, true) && this.fragment.getVideoAdapter().getData().size() > 0 && this.fragment.firstVisiblePosition >= 0) {
                int lastIndex = this.fragment.lastVisiblePosition;
                // End is exclusive: 10 items with first 2 and last 5 give 6, covering rows 2 to 5;
                // if last is not below the size, the size is used.
                int nextIndex = this.fragment.getVideoAdapter().getData().size() > this.fragment.lastVisiblePosition ? lastIndex + 1 : this.fragment.getVideoAdapter().getData().size();
                HotFragment.requestNewUsers(this.fragment, this.fragment.collectUserIds(this.fragment.getVideoAdapter().getData().subList(Math.min(this.fragment.firstVisiblePosition, nextIndex), nextIndex)));
            }
        }
    }

}
