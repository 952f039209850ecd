/*
 * Timer task that requests statuses for the followed rows on screen. It skips runs within 5
 * seconds of the last scroll, and also skips while messages are off, while scrolling, while hidden
 * or when the list is empty.
 */
package app.explore.handler;

import com.almevio.main.ui.explore.FollowedFragment;

import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

public final class FollowedPollTask extends TimerTask {

    public final FollowedFragment fragment;

    public FollowedPollTask(FollowedFragment followedFragment) {
        this.fragment = followedFragment;
    }

    @Override
    public void run() {
        if (System.currentTimeMillis() - fragment.lastScrollTime < TimeUnit.SECONDS.toMillis(5)) {
            return;
        }
        // areEqual treats a null flag as unequal, so an unknown scrolling or visibility state also
        // skips the run.
        if (!fragment.messageEnabled || !Intrinsics.areEqual(fragment.scrolling, false) || !Intrinsics.areEqual(fragment.fragmentVisible, true) || fragment.getFollowedAdapter().getData().size() <= 0) {
            return;
        }
        // Example: 10 items with first 2 and last 5 give end 6, which polls rows 2 to 5.
        int end = fragment.lastVisiblePosition;
        if (fragment.getFollowedAdapter().getData().size() > fragment.lastVisiblePosition) {
            end += 1;
        }
        if (fragment.firstVisiblePosition >= 0) {
            FollowedFragment.fetchUserStatuses(fragment, fragment.collectUserIds(fragment.getFollowedAdapter().getData().subList(fragment.firstVisiblePosition, end)));
        }
    }
}
