/*
 * Holds point keyframes and always builds a point keyframe animation, without the static-or-path
 * choice that KeyframeListValue makes. Static checks and access come from the base class.
 */
package app.animation;

import android.graphics.PointF;

import java.util.List;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.PointKeyframeAnimation;
import com.airbnb.lottie.value.Keyframe;

public final class PointKeyframeValue extends BaseKeyframeValue {
    public PointKeyframeValue(List<Keyframe<PointF>> list) {
        super(list);
    }

    @Override // app.animation.AnimatableValue
    public final BaseKeyframeAnimation<PointF, PointF> createAnimation() {
        return new PointKeyframeAnimation((List) this.values);
    }
}
