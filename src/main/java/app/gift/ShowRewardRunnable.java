/*
 * Defers showing a reward: when run, it passes the stored layout and gift item to
 * RewardLayout.showReward.
 */
package app.gift;

import com.eldetec.video.gift.RewardLayout;

import gifts.GiftItem;

public final class ShowRewardRunnable implements Runnable {
    public final RewardLayout layout;
    public final GiftItem reward;

    public ShowRewardRunnable(RewardLayout layout, GiftItem reward) {
        this.layout = layout;
        this.reward = reward;
    }

    @Override // java.lang.Runnable
    public final void run() {
        RewardLayout.showReward(this.layout, this.reward);
    }
}
