/*
 * Holds integer keyframes like IntegerKeyframeValue but builds a plain integer keyframe animation
 * that interpolates the numbers directly. The transform model uses it for opacity.
 */
package app.animation;

import java.util.List;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.IntegerKeyframeAnimation;
import com.airbnb.lottie.value.Keyframe;

public final class IntegerKeyframeValueAlt extends BaseKeyframeValue {
    public IntegerKeyframeValueAlt(List<Keyframe<Integer>> list) {
        super(list);
    }

    @Override // app.animation.AnimatableValue
    public final BaseKeyframeAnimation<Integer, Integer> createAnimation() {
        return new IntegerKeyframeAnimation((List) this.values);
    }
}
