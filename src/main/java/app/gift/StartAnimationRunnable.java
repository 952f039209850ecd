/*
 * Starts the layout's current animation on the stored view. The animation is read at run time, not
 * at construction, so a replacement made in between is the one that starts.
 */
package app.gift;

import android.view.View;

import com.eldetec.video.gift.RewardLayout;

public final class StartAnimationRunnable implements Runnable {
    public final RewardLayout layout;
    public final View view;

    public StartAnimationRunnable(RewardLayout layout, View view) {
        this.layout = layout;
        this.view = view;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.view.startAnimation(this.layout.animation);
    }
}
