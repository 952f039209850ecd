/*
 * Animation adapter whose items fade in from fully transparent to opaque when first bound.
 */
package ui.animation;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class FadeInAdapter extends AnimationAdapter {
    public FadeInAdapter(RecyclerView.Adapter adapter) {
        super(adapter);
    }

    @Override // ui.animation.AnimationAdapter
    public final Animator[] createAnimators(View view) {
        // Runs for the duration set in AnimationAdapter.
        return new Animator[]{ObjectAnimator.ofFloat(view, "alpha", 0.0f, 1.0f)};
    }
}
