package app.animation;

import java.util.List;

import keyframe.Keyframe;
import animator.BaseKeyframeAnimation;
import animator.KeyframeAnimation;
import animator.PointKeyframeAnimation;

public final class KeyframeListValue implements AnimatableValue {
    public final Object keyframes;

    public KeyframeListValue(Object keyframes) {
        this.keyframes = keyframes;
    }

    @Override // app.animation.AnimatableValue
    public final BaseKeyframeAnimation createAnimation() {
        // Reads element 0, so an empty list throws; a static first keyframe selects
        // PointKeyframeAnimation.
        if (((Keyframe) ((List) this.keyframes).get(0)).isStatic()) {
            return new PointKeyframeAnimation((List) this.keyframes);
        }
        return new KeyframeAnimation((List) this.keyframes);
    }

    @Override // app.animation.AnimatableValue
    public final List getKeyframes() {
        return (List) this.keyframes;
    }

    @Override // app.animation.AnimatableValue
    public final boolean isStatic() {
        // Static only for exactly one static keyframe; unlike BaseKeyframeValue, an empty list is
        // not static.
        return ((List) this.keyframes).size() == 1 && ((Keyframe) ((List) this.keyframes).get(0)).isStatic();
    }
}
