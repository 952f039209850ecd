/*
 * Holds scale keyframes, each an x and y factor pair, and builds a scale keyframe animation from
 * them. The transform model stores one in its shape field.
 */
package app.animation;

import java.util.List;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.ScaleKeyframeAnimation;
import com.airbnb.lottie.value.Keyframe;
import com.airbnb.lottie.value.ScaleXY;

public final class ShapeKeyframeValue extends BaseKeyframeValue {
    public ShapeKeyframeValue(List<Keyframe<ScaleXY>> list) {
        super(list);
    }

    @Override // app.animation.AnimatableValue
    public final BaseKeyframeAnimation<ScaleXY, ScaleXY> createAnimation() {
        return new ScaleKeyframeAnimation((List) this.values);
    }
}
