/*
 * Animation listener that removes one reward view from its reward layout when an animation ends.
 * Start and repeat events are ignored. On end, it posts a task that passes the stored layout and
 * view to the layout's static removal helper. Its behavior matches RewardViewRemovalListener.
 */
package app.gift;

import android.view.View;
import android.view.animation.Animation;

import com.eldetec.video.gift.RewardLayout;

public final class RewardViewDismissListener implements Animation.AnimationListener {
    public final RewardLayout layout;
    /**
     * The child that is taken out of the layout once the animation ends.
     */
    public final View view;

    public RewardViewDismissListener(RewardLayout layout, View view) {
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
                RewardLayout.removeRewardView(RewardViewDismissListener.this.layout, RewardViewDismissListener.this.view);
            }
        });
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationRepeat(Animation animation) {
    }
}
