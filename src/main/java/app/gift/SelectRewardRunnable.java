/*
 * Picks a reward from one row of the reward layout, disables it and reports its gift item to the
 * layout's listener. It then asks the listener for an animation, stores that on the layout and
 * attaches RewardViewRemovalListener so the view is removed when the animation ends. A posted
 * StartAnimationRunnable starts the animation.
 */
package app.gift;

import android.view.View;
import android.view.ViewGroup;

import com.eldetec.video.gift.RewardLayout;

import gifts.GiftItem;

public final class SelectRewardRunnable implements Runnable {
    public final RewardLayout layout;
    public final int selectedIndex;

    public SelectRewardRunnable(RewardLayout layout, int selectedIndex) {
        this.layout = layout;
        this.selectedIndex = selectedIndex;
    }

    @Override // java.lang.Runnable
    public final void run() {
        RewardLayout layout = this.layout;
        int selectedIndex = this.selectedIndex;
        int i = RewardLayout.REWARD_DELAY;
        // The child at selectedIndex must exist and be a ViewGroup holding the reward views.
        ViewGroup viewGroup = (ViewGroup) layout.getChildAt(selectedIndex);
        // The last enabled child of the row is the one taken
        View selectedView = null;
        for (int childIndex = 0; childIndex < viewGroup.getChildCount(); childIndex++) {
            if (viewGroup.getChildAt(childIndex).isEnabled()) {
                selectedView = viewGroup.getChildAt(childIndex);
            }
        }
        if (selectedView != null) {
            // After this, the next run on the same row takes an earlier enabled child; once none
            // are enabled, the run does nothing.
            selectedView.setEnabled(false);
            RewardLayout.RewardListener rewardListener = layout.listener;
            // Without a listener the view stays disabled but is neither reported, animated nor
            // removed.
            if (rewardListener != null) {
                // Each reward view's tag must be a GiftItem, or this cast throws.
                rewardListener.onRewardSelected((GiftItem) selectedView.getTag());
                // Stored on the layout because StartAnimationRunnable reads it from there when it
                // runs.
                layout.animation = layout.listener.createAnimation();
                layout.animation.setFillAfter(true);
                layout.animation.setAnimationListener(new RewardViewRemovalListener(layout, selectedView));
                layout.post(new StartAnimationRunnable(layout, selectedView));
            }
        }
    }
}
