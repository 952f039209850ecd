/*
 * Holds gradient-color keyframes. Before any animation is built, it rewrites each keyframe so its
 * start and end gradients share the same stop positions, letting the gradient animation pair them
 * stop by stop. The caller's list is edited in place through set, so it must be mutable, and that
 * same list becomes the base class's values.
 */
package app.animation;

import java.util.Arrays;
import java.util.List;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.GradientColorKeyframeAnimation;
import com.airbnb.lottie.model.content.GradientColor;
import com.airbnb.lottie.value.Keyframe;

public final class ScaleXyKeyframeValue extends BaseKeyframeValue {
    public ScaleXyKeyframeValue(List<Keyframe<GradientColor>> list) {
        super(list);
        // Keyframes whose start and end arrays differ in length are resampled onto the merged, de-duplicated positions of both
        int index = 0;
        while (index < list.size()) {
            Keyframe keyframe = list.get(index);
            GradientColor scaleXy = (GradientColor) keyframe.startValue;
            GradientColor scaleXy2 = (GradientColor) keyframe.endValue;
            // A null start or end value, or arrays of equal length, leave the keyframe unchanged.
            boolean lengthsDiffer = (scaleXy == null || scaleXy2 == null || scaleXy.getPositions().length == scaleXy2.getPositions().length) ? false : true;
            if (lengthsDiffer) {
                float[] merged = new float[scaleXy.getPositions().length + scaleXy2.getPositions().length];
                System.arraycopy(scaleXy.getPositions(), 0, merged, 0, scaleXy.getPositions().length);
                System.arraycopy(scaleXy2.getPositions(), 0, merged, scaleXy.getPositions().length, scaleXy2.getPositions().length);
                Arrays.sort(merged);
                // NaN compares unequal to every float, so the first sorted position is always
                // kept; each later one is kept only if it differs from the one before it.
                float previous = Float.NaN;
                int count = 0;
                for (int j = 0; j < merged.length; j++) {
                    if (merged[j] != previous) {
                        merged[count] = merged[j];
                        count++;
                        previous = merged[j];
                    }
                }
                // Example: start positions [0, 0.5, 1] and end positions [0, 1] merge to [0, 0,
                // 0.5, 1, 1] and compact to [0, 0.5, 1] with count 3. Both gradients are then
                // copied onto those three stops.
                float[] positions = Arrays.copyOfRange(merged, 0, count);
                GradientColor resampledStart = scaleXy.copyWithPositions(positions);
                GradientColor resampledEnd = scaleXy2.copyWithPositions(positions);
                keyframe = keyframe.copyWith(resampledStart, resampledEnd);
            }
            // Unchanged keyframes are written back too, so every index is set exactly once.
            list.set(index, keyframe);
            index++;
        }
    }

    @Override // app.animation.AnimatableValue
    public final BaseKeyframeAnimation<GradientColor, GradientColor> createAnimation() {
        return new GradientColorKeyframeAnimation((List) this.values);
    }
}
