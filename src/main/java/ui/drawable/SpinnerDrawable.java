/*
 * An animated loading spinner made of 12 capsule-shaped bars arranged around the center. Each bar
 * is drawn a little more opaque than the one before. A ValueAnimator that loops forever drives
 * onAnimationUpdate, which rounds the animated value down to a multiple of 30 degrees and asks for
 * a redraw. draw rotates the canvas by that angle. start registers this object as the update
 * listener before starting. stop removes the listeners and cancels, so start and stop can be
 * called in turn. The bar path depends only on the bounds, and it is rebuilt only when the width
 * or height changes.
 */
package ui.drawable;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;

public final class SpinnerDrawable extends BasePaintDrawable implements Animatable, ValueAnimator.AnimatorUpdateListener {

    private static final int MAX = 3600;

    private static final int ANGLE_PER_STEP = 30;

    private static final float STROKE = 22.0f;

    private static final float DEFAULT_RIGHT = 5.0f;

    public ValueAnimator animator;

    public int lastWidth = 0;

    public int lastHeight = 0;

    public int angleDegrees = 0;

    public Path path = new Path();

    public SpinnerDrawable() {
        // The value goes from 30 to 3600, which is ten full turns in 10 seconds, so about one turn
        // per second.
        this.animator = ValueAnimator.ofInt(ANGLE_PER_STEP, MAX);
        this.animator.setDuration(10000);
        // A null interpolator makes ValueAnimator run linearly, so the bars advance at a steady
        // rate.
        this.animator.setInterpolator((TimeInterpolator) null);
        // -1 repeats forever and mode 1 restarts from the start value each cycle.
        this.animator.setRepeatCount(-1);
        this.animator.setRepeatMode(1);
    }

    @Override
    public final void draw(Canvas canvas) {
        Rect rect = getBounds();
        int width = rect.width();
        int height = rect.height();
        // The bar thickness is one twenty-second of the width, and at least 1 px. For width 220
        // the radius is 10, so the capsule runs from x = 160 to x = 220 at mid-height.
        float stroke = ((float) width) / STROKE;
        float circleWidth = Math.max(1.0f, stroke);
        // The path is cached by size, so steady frames reuse it. A change in bounds rebuilds it
        // before it is drawn.
        if (!(this.lastWidth == width && this.lastHeight == height)) {
            this.path.reset();
            this.path.addCircle(((float) width) - circleWidth, ((float) height) / 2.0f, circleWidth, Path.Direction.CW);
            this.path.addRect(((float) width) - (DEFAULT_RIGHT * circleWidth), (((float) height) / 2.0f) - circleWidth, ((float) width) - circleWidth, (((float) height) / 2.0f) + circleWidth, Path.Direction.CW);
            this.path.addCircle(((float) width) - (5.0f * circleWidth), ((float) height) / 2.0f, circleWidth, Path.Direction.CW);
            this.lastWidth = width;
            this.lastHeight = height;
        }
        canvas.save();
        // The frame rotation is applied once. Then each loop pass adds another 30 degrees, so the
        // first bar appears at angleDegrees + 30.
        canvas.rotate((float) this.angleDegrees, ((float) width) / 2.0f, ((float) height) / 2.0f);
        for (int i = 0; i < 12; i++) {
            // Alpha rises by 17 for each bar, from 85 for the first bar to 255 for the eleventh.
            this.paint.setAlpha((i + 5) * 17);
            canvas.rotate((float) ANGLE_PER_STEP, ((float) width) / 2.0f, ((float) height) / 2.0f);
            canvas.drawPath(this.path, this.paint);
        }
        canvas.restore();
    }

    @Override
    public final boolean isRunning() {
        return this.animator.isRunning();
    }

    @Override
    public final void start() {
        // The running check keeps repeated start calls from registering this listener more than
        // once.
        if (!this.animator.isRunning()) {
            this.animator.addUpdateListener(this);
            this.animator.start();
        }
    }

    @Override
    public final void stop() {
        if (this.animator.isRunning()) {
            // removeAllListeners also drops any animator listener added elsewhere, not just this
            // drawable's update listener.
            this.animator.removeAllListeners();
            this.animator.removeAllUpdateListeners();
            this.animator.cancel();
        }
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        // An animated value of 95 becomes 90, and 3600, a multiple of 360, leaves the bars in the
        // same position as 0.
        int value = ((Integer) animation.getAnimatedValue()).intValue();
        // Snap the rotation to whole steps so the spinner ticks.
        this.angleDegrees = (value / ANGLE_PER_STEP) * ANGLE_PER_STEP;
        // invalidateSelf asks the drawable's callback to redraw, and that redraw calls draw with
        // the new angle.
        invalidateSelf();
    }
}
