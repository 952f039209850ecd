package app.animation;

import java.util.List;

import keyframe.Keyframe;
import keyframe.ShapeData;
import animator.BaseKeyframeAnimation;
import animator.ShapeKeyframeAnimation;

public final class ShapeKeyframeValue extends BaseKeyframeValue {
    public ShapeKeyframeValue(List<Keyframe<ShapeData>> list) {
        super(list);
    }

    @Override // app.animation.AnimatableValue
    public final BaseKeyframeAnimation<ShapeData, ShapeData> createAnimation() {
        // super(list) sets kind 0, so values is always the keyframe list cast here.
        return new ShapeKeyframeAnimation((List) this.values);
    }
}
