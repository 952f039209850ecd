/*
 * An animator listener that sets field b of the given behavior to null once the animation ends. A
 * cancelled animation also reaches onAnimationEnd, so b is cleared after a cancel too.
 */
package ui.transform;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.transformation.ExpandableTransformationBehavior;

public final class ExpandableBehaviorAnimatorListener extends AnimatorListenerAdapter {
    public final ExpandableTransformationBehavior behavior;

    public ExpandableBehaviorAnimatorListener(final ExpandableTransformationBehavior behavior) {
        super();
        this.behavior = behavior;
    }

    @Override
    public final void onAnimationEnd(final Animator animator) {
        this.behavior.b = null;
    }
}
