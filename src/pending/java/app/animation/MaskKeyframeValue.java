package app.animation;

import java.util.List;

import keyframe.Keyframe;
import animator.MaskKeyframeAnimation;
import model.MaskShape;

public final class MaskKeyframeValue extends BaseKeyframeValue {
    public MaskKeyframeValue(List<Keyframe<MaskShape>> list) {
        super(list);
    }

    @Override // app.animation.AnimatableValue
    public final MaskKeyframeAnimation createAnimation() {
        return new MaskKeyframeAnimation((List) this.values);
    }
}
