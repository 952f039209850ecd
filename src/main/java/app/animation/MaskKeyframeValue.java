/*
 * Holds shape-data keyframes and builds a shape keyframe animation that yields an interpolated
 * path for each frame. List handling comes from the base class.
 */
package app.animation;

import java.util.List;

import com.airbnb.lottie.animation.keyframe.ShapeKeyframeAnimation;
import com.airbnb.lottie.model.content.ShapeData;
import com.airbnb.lottie.value.Keyframe;

public final class MaskKeyframeValue extends BaseKeyframeValue {
    public MaskKeyframeValue(List<Keyframe<ShapeData>> list) {
        super(list);
    }

    @Override // app.animation.AnimatableValue
    public final ShapeKeyframeAnimation createAnimation() {
        return new ShapeKeyframeAnimation((List) this.values);
    }
}
