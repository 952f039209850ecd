/*
 * Wraps a list of text document keyframes and turns them into a text keyframe animation on
 * request. Static checks and keyframe access come from the list kind of the base class.
 */
package app.animation;

import com.airbnb.lottie.model.DocumentData;

import java.util.List;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.TextKeyframeAnimation;
import com.airbnb.lottie.value.Keyframe;

public final class DocumentKeyframeValue extends BaseKeyframeValue {
    public DocumentKeyframeValue(List<Keyframe<DocumentData>> list) {
        super(list);
    }

    @Override // app.animation.AnimatableValue
    public final BaseKeyframeAnimation createAnimation() {
        return new TextKeyframeAnimation((List) this.values);
    }
}
