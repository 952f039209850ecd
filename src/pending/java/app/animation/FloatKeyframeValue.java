package app.animation;

import java.util.List;

import keyframe.Keyframe;
import animator.BaseKeyframeAnimation;
import animator.FloatKeyframeAnimation;

public final class FloatKeyframeValue extends BaseKeyframeValue {
    public FloatKeyframeValue(List<Keyframe<Float>> list) {
        super(list);
    }

    @Override // app.animation.AnimatableValue
    public final BaseKeyframeAnimation<Float, Float> createAnimation() {
        // Each call returns a new animation built from this value's keyframe list.
        return new FloatKeyframeAnimation((List) this.values);
    }
}
