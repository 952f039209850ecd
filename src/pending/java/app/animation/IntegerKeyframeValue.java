package app.animation;

import java.util.List;

import keyframe.Keyframe;
import animator.BaseKeyframeAnimation;
import animator.IntegerKeyframeAnimation;

public final class IntegerKeyframeValue extends BaseKeyframeValue {
    public IntegerKeyframeValue(List<Keyframe<Integer>> list) {
        super(list);
    }

    @Override // app.animation.AnimatableValue
    public final BaseKeyframeAnimation<Integer, Integer> createAnimation() {
        // Raw cast because the base class stores the keyframe list as an untyped Collection.
        return new IntegerKeyframeAnimation((List) this.values);
    }
}
