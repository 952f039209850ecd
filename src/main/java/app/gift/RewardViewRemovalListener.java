/*
 * Animation listener that removes one reward view from its reward layout when an animation ends.
 * SelectRewardRunnable attaches it to the animation it creates for a selected reward. Start and
 * repeat events are ignored, and removal goes through the layout's static helper.
 */
package app.gift;

import android.view.View;
import android.view.animation.Animation;

import com.eldetec.video.gift.RewardLayout;

public final class RewardViewRemovalListener implements Animation.AnimationListener {
    public final RewardLayout layout;
    /**
     * The child that is taken out of the layout once the animation ends.
     */
    public final View view;

    public RewardViewRemovalListener(RewardLayout layout, View view) {
        this.layout = layout;
        this.view = view;
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationStart(Animation animation) {
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationEnd(Animation animation) {
        // Removal is posted so it runs after the animation callback has returned
        this.layout.post(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                RewardLayout.removeRewardView(RewardViewRemovalListener.this.layout, RewardViewRemovalListener.this.view);
            }
        });
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationRepeat(Animation animation) {
    }
}
