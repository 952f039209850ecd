package app.animation;

import java.util.List;

import keyframe.Keyframe;
import animator.BaseKeyframeAnimation;
import animator.IntegerKeyframeAnimationAlt;

public final class IntegerKeyframeValueAlt extends BaseKeyframeValue {
    public IntegerKeyframeValueAlt(List<Keyframe<Integer>> list) {
        super(list);
    }

    @Override // app.animation.AnimatableValue
    public final BaseKeyframeAnimation<Integer, Integer> createAnimation() {
        // Same list type as IntegerKeyframeValue, but animated by IntegerKeyframeAnimationAlt
        // instead.
        return new IntegerKeyframeAnimationAlt((List) this.values);
    }
}
