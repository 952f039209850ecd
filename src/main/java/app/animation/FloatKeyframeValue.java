/*
 * Holds float keyframes as a list-kind base value and builds a float keyframe animation from them.
 * The transform model uses it for rotation, skew, skew angle and start and end opacity.
 */
package app.animation;

import java.util.List;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.FloatKeyframeAnimation;
import com.airbnb.lottie.value.Keyframe;

public final class FloatKeyframeValue extends BaseKeyframeValue {
    public FloatKeyframeValue(List<Keyframe<Float>> list) {
        super(list);
    }

    @Override // app.animation.AnimatableValue
    public final BaseKeyframeAnimation<Float, Float> createAnimation() {
        return new FloatKeyframeAnimation((List) this.values);
    }
}
