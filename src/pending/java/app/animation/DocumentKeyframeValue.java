package app.animation;

import com.airbnb.lottie.model.DocumentData;

import java.util.List;

import keyframe.Keyframe;
import animator.BaseKeyframeAnimation;
import animator.DocumentKeyframeAnimation;

public final class DocumentKeyframeValue extends BaseKeyframeValue {
    public DocumentKeyframeValue(List<Keyframe<DocumentData>> list) {
        super(list);
    }

    @Override // app.animation.AnimatableValue
    public final BaseKeyframeAnimation createAnimation() {
        return new DocumentKeyframeAnimation((List) this.values);
    }
}
