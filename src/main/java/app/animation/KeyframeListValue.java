/*
 * Wraps a keyframe list, stored as an untyped object, and chooses the animation from its first
 * keyframe: a static first keyframe gives a point animation, otherwise a path animation. Every
 * method casts keyframes to List, so the constructor argument must be a List of keyframes.
 */
package app.animation;

import java.util.List;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.PathKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.PointKeyframeAnimation;
import com.airbnb.lottie.model.animatable.AnimatableValue;
import com.airbnb.lottie.value.Keyframe;

public final class KeyframeListValue implements AnimatableValue {
    public final Object keyframes;

    public KeyframeListValue(Object keyframes) {
        this.keyframes = keyframes;
    }

    @Override // app.animation.AnimatableValue
    public final BaseKeyframeAnimation createAnimation() {
        // Requires at least one keyframe, because get(0) throws on an empty list.
        if (((Keyframe) ((List) this.keyframes).get(0)).isStatic()) {
            return new PointKeyframeAnimation((List) this.keyframes);
        }
        return new PathKeyframeAnimation((List) this.keyframes);
    }

    @Override // app.animation.AnimatableValue
    public final List getKeyframes() {
        return (List) this.keyframes;
    }

    @Override // app.animation.AnimatableValue
    public final boolean isStatic() {
        // Unlike the base class, an empty list is not static here; only exactly one static
        // keyframe is.
        return ((List) this.keyframes).size() == 1 && ((Keyframe) ((List) this.keyframes).get(0)).isStatic();
    }
}
