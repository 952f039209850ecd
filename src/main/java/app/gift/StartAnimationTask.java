/*
 * Works like StartAnimationRunnable: when run, it starts on the stored view whatever animation the
 * layout holds at that moment.
 */
package app.gift;

import android.view.View;

import com.eldetec.video.gift.RewardLayout;

public final class StartAnimationTask implements Runnable {
    public final RewardLayout layout;
    public final View view;

    @Override // java.lang.Runnable
    public final void run() {
        this.view.startAnimation(this.layout.animation);
    }

    public StartAnimationTask(RewardLayout rewardLayout, View view) {
        this.layout = rewardLayout;
        this.view = view;
    }
}
