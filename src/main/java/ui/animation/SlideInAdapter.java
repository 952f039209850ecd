/*
 * Animation adapter whose items slide up into place from one item-height below their final
 * position when first bound.
 */
package ui.animation;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class SlideInAdapter extends AnimationAdapter {
    public SlideInAdapter(RecyclerView.Adapter adapter) {
        super(adapter);
    }

    @Override // ui.animation.AnimationAdapter
    public final Animator[] createAnimators(View view) {
        // Starts at the view's measured height. If the view has not been measured yet, that height
        // is 0 and no slide is visible.
        return new Animator[]{ObjectAnimator.ofFloat(view, "translationY", view.getMeasuredHeight(), 0.0f)};
    }
}
