/*
 * Holds integer keyframes and builds a color keyframe animation from them, so each integer is
 * interpolated as a packed color rather than as a plain number.
 */
package app.animation;

import java.util.List;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.ColorKeyframeAnimation;
import com.airbnb.lottie.value.Keyframe;

public final class IntegerKeyframeValue extends BaseKeyframeValue {
    public IntegerKeyframeValue(List<Keyframe<Integer>> list) {
        super(list);
    }

    @Override // app.animation.AnimatableValue
    public final BaseKeyframeAnimation<Integer, Integer> createAnimation() {
        return new ColorKeyframeAnimation((List) this.values);
    }
}
