/*
 * Animates a point whose x and y come from two separate float keyframe values, so each axis can
 * keep its own keyframe timing. createAnimation builds one float animation per axis and combines
 * them into a point animation. The value is static only when both axes are. There is no single
 * keyframe list, so getKeyframes always throws.
 */
package app.animation;

import android.graphics.PointF;

import java.util.List;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.SplitDimensionPathKeyframeAnimation;
import com.airbnb.lottie.model.animatable.AnimatableValue;
import com.airbnb.lottie.value.Keyframe;

public final class SplitDimensionPathValue implements AnimatableValue<PointF, PointF> {
    public final FloatKeyframeValue xDimension;
    public final FloatKeyframeValue yDimension;

    public SplitDimensionPathValue(FloatKeyframeValue xDimension, FloatKeyframeValue yDimension) {
        this.xDimension = xDimension;
        this.yDimension = yDimension;
    }

    @Override // app.animation.AnimatableValue
    public final BaseKeyframeAnimation<PointF, PointF> createAnimation() {
        // Each call builds fresh animations for both axes; nothing is cached between calls.
        return new SplitDimensionPathKeyframeAnimation(this.xDimension.createAnimation(), this.yDimension.createAnimation());
    }

    @Override // app.animation.AnimatableValue
    public final List<Keyframe<PointF>> getKeyframes() {
        throw new UnsupportedOperationException("Cannot call getKeyframes on AnimatableSplitDimensionPathValue.");
    }

    @Override // app.animation.AnimatableValue
    public final boolean isStatic() {
        return this.xDimension.isStatic() && this.yDimension.isStatic();
    }
}
