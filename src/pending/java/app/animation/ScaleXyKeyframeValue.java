package app.animation;

import java.util.Arrays;
import java.util.List;

import keyframe.Keyframe;
import animator.BaseKeyframeAnimation;
import animator.ScaleXyKeyframeAnimation;
import model.ScaleXy;

public final class ScaleXyKeyframeValue extends BaseKeyframeValue {
    public ScaleXyKeyframeValue(List<Keyframe<ScaleXy>> list) {
        super(list);
        // Keyframes whose start and end arrays differ in length are resampled onto the merged, de-duplicated positions of both
        int index = 0;
        while (index < list.size()) {
            Keyframe keyframe = list.get(index);
            ScaleXy scaleXy = (ScaleXy) keyframe.startValue;
            ScaleXy scaleXy2 = (ScaleXy) keyframe.endValue;
            // Only keyframes with both values present and differing lengths are resampled; the
            // rest are stored back unchanged.
            boolean lengthsDiffer = (scaleXy == null || scaleXy2 == null || scaleXy.values.length == scaleXy2.values.length) ? false : true;
            if (lengthsDiffer) {
                float[] merged = new float[scaleXy.values.length + scaleXy2.values.length];
                System.arraycopy(scaleXy.values, 0, merged, 0, scaleXy.values.length);
                System.arraycopy(scaleXy2.values, 0, merged, scaleXy.values.length, scaleXy2.values.length);
                // Sorting then compacting in place merges positions: {0, 0.5} and {0, 0.25, 1}
                // give {0, 0.25, 0.5, 1}.
                Arrays.sort(merged);
                // NaN never equals anything, so the first sorted position is always kept.
                float previous = Float.NaN;
                int count = 0;
                for (int j = 0; j < merged.length; j++) {
                    if (merged[j] != previous) {
                        merged[count] = merged[j];
                        count++;
                        previous = merged[j];
                    }
                }
                float[] positions = Arrays.copyOfRange(merged, 0, count);
                ScaleXy resampledStart = scaleXy.resample(positions);
                ScaleXy resampledEnd = scaleXy2.resample(positions);
                keyframe = new Keyframe(resampledStart, resampledEnd);
            }
            // Writes into the caller's list, so that list must support set.
            list.set(index, keyframe);
            index++;
        }
    }

    @Override // app.animation.AnimatableValue
    public final BaseKeyframeAnimation<ScaleXy, ScaleXy> createAnimation() {
        return new ScaleXyKeyframeAnimation((List) this.values);
    }
}
