/*
 * Bundles the animatable properties of a layer transform into one model. Each field is a keyframe
 * value object that can later build its own animation. Any property may be null, and the
 * no-argument constructor leaves every one of them null. toContent produces no content object, so
 * callers read the fields directly.
 */
package app.animation;

import android.graphics.PointF;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.animation.content.Content;
import com.airbnb.lottie.model.animatable.AnimatableValue;
import com.airbnb.lottie.model.content.ContentModel;
import com.airbnb.lottie.model.layer.BaseLayer;

public final class AnimatableTransform implements ContentModel {
    public final KeyframeListValue anchorPoint;
    public final FloatKeyframeValue endOpacity;
    /**
     * This is the only mutable field; the constructor sets it to false and nothing in this class
     * changes it afterwards.
     */
    public boolean isDirty;
    public final AnimatableValue<PointF, PointF> position;
    public final IntegerKeyframeValueAlt opacity;
    public final FloatKeyframeValue rotation;
    public final FloatKeyframeValue skew;
    public final ShapeKeyframeValue shape;
    public final FloatKeyframeValue skewAngle;
    public final FloatKeyframeValue startOpacity;

    public AnimatableTransform() {
        this(null, null, null, null, null, null, null, null, null);
    }

    /**
     * Arguments are assigned by position, not by type: the third goes to shape, the fourth to
     * rotation, the fifth (the only integer one) to opacity, then skew, skewAngle, startOpacity
     * and endOpacity. Swapping two float arguments compiles but swaps the properties.
     */
    public AnimatableTransform(KeyframeListValue anchorPoint, AnimatableValue<PointF, PointF> animatableValue, ShapeKeyframeValue shapeKeyframeValue, FloatKeyframeValue floatKeyframeValue, IntegerKeyframeValueAlt integerKeyframeValueAlt, FloatKeyframeValue floatKeyframeValue2, FloatKeyframeValue floatKeyframeValue3, FloatKeyframeValue floatKeyframeValue4, FloatKeyframeValue floatKeyframeValue5) {
        this.isDirty = false;
        this.anchorPoint = anchorPoint;
        this.position = animatableValue;
        this.shape = shapeKeyframeValue;
        this.rotation = floatKeyframeValue;
        this.opacity = integerKeyframeValueAlt;
        this.skew = floatKeyframeValue2;
        this.skewAngle = floatKeyframeValue3;
        this.startOpacity = floatKeyframeValue4;
        this.endOpacity = floatKeyframeValue5;
    }

    @Override // model.TransformModel
    public final Content toContent(LottieDrawable lottieDrawable, LottieComposition composition, BaseLayer layer) {
        // Returns null, so any caller of toContent on this model must cope with a null content.
        return null;
    }
}
