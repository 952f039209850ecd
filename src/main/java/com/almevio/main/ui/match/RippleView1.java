/*
 * Draws a pulsing ripple. It adds rippleCount centred circle views and animates each one to grow
 * from 1x to 4.5x scale while fading from 0.3 alpha to 0, with start times staggered across the
 * cycle. All circles share one Paint. One AnimatorSet plays every animator together and reports
 * start and end to an optional listener. initRipples builds the set, but nothing in this class
 * starts animatorSet, so a caller must start it.
 */
package com.almevio.main.ui.match;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.RelativeLayout;

import com.almevio.main.R;

import java.util.ArrayList;

public class RippleView1 extends RelativeLayout {

    /**
     * Field initializers run before the constructor body, so these values are set when initRipples
     * reads them. Changing them afterwards does not rebuild the circles or animators.
     */
    public int rippleColor = getResources().getColor(R.color.white);
    public float ringPadding = 10;
    public float baseRadius = getResources().getDimension(com.almevio.framework.R.dimen.dp_40);
    public ArrayList<RippleCircle> ripples = new ArrayList<>();
    public int duration = 4000;
    public int rippleCount = 5;
    /**
     * Set in initRipples to duration / rippleCount: 4000 / 5 = 800ms, so ripple i first starts
     * after i * 800ms (0, 800, 1600, 2400, 3200).
     */
    public int interval;

    public Paint paint;
    public AnimatorSet animatorSet;


    public RippleView1(Context context) {
        super(context);
        initRipples();
    }


    public RippleView1(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initRipples();
    }

    public final void initRipples() {
        interval = duration / rippleCount;

        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setAlpha(100);


        paint.setColor(rippleColor);

        // Each circle's box is (baseRadius + ringPadding) * 2 on each side, with ringPadding in
        // pixels. The one params object is reused for every circle, and all of them are centred in
        // the parent.
        LayoutParams params = new LayoutParams(
                (int) ((baseRadius + ringPadding) * 2),
                (int) ((baseRadius + ringPadding) * 2));
        params.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);

        animatorSet = new AnimatorSet();
        // On an AnimatorSet, setDuration and setInterpolator apply to every child, so all
        // rippleCount * 3 animators run 4000ms per cycle with the same easing.
        animatorSet.setDuration(duration);
        animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());

        ArrayList<Animator> list = new ArrayList<>();

        // Each ripple grows and fades in a loop, started one interval after the previous one
        for (int i = 0; i < rippleCount; i++) {

            RippleCircle circleView = new RippleCircle(getContext());
            addView(circleView, params);

            ripples.add(circleView);

            // ObjectAnimator resolves the property name to a setter such as setScaleX, setScaleY
            // or setAlpha on the circle view.
            ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(circleView, "ScaleX", 1.0f, 4.5f);
            scaleXAnimator.setRepeatCount(ValueAnimator.INFINITE);
            scaleXAnimator.setRepeatMode(ValueAnimator.RESTART);
            // The start delay applies only before the first run; RESTART repeats follow with no
            // delay, so the 800ms stagger holds across loops.
            scaleXAnimator.setStartDelay(i * interval);
            list.add(scaleXAnimator);

            ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(circleView, "ScaleY", 1.0f, 4.5f);
            scaleYAnimator.setRepeatCount(ValueAnimator.INFINITE);
            scaleYAnimator.setRepeatMode(ValueAnimator.RESTART);
            scaleYAnimator.setStartDelay(i * interval);
            list.add(scaleYAnimator);

            // A circle reaches full transparency at 4.5x scale, so it vanishes at its largest size
            // before RESTART brings it back at 1x and 0.3 alpha.
            ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(circleView, "Alpha", 0.3f, 0f);
            alphaAnimator.setRepeatCount(ValueAnimator.INFINITE);
            alphaAnimator.setRepeatMode(ValueAnimator.RESTART);
            alphaAnimator.setStartDelay(i * interval);
            list.add(alphaAnimator);
        }

        animatorSet.playTogether(list);

        animatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
                if (animationProgressListener != null) {
                    animationProgressListener.onRippleStart();
                }
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // Every child repeats forever, so this is reached only when the set is cancelled
                // or ended explicitly.
                if (animationProgressListener != null) {
                    animationProgressListener.onRippleEnd();
                }
            }

            @Override
            public void onAnimationCancel(Animator animator) {
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
            }
        });

    }

    /**
     * Read when the animator events fire, so it can be set after initRipples has attached the
     * listener.
     */
    public AnimationProgressListener animationProgressListener;

    public void setAnimationProgressListener(AnimationProgressListener listener) {
        this.animationProgressListener = listener;
    }


    /**
     * An inner, non-static class, so onDraw can use the outer view's shared paint and ringPadding.
     */
    public final class RippleCircle extends View {
        public RippleCircle(Context context) {
            super(context);
            setVisibility(View.INVISIBLE);
        }

        @Override
        public final void onDraw(Canvas canvas) {
            int viewWidth = getWidth();
            int viewHeight = getHeight();
            // Uses the shorter side so the circle fits the view. minLength / 2 is integer
            // division, so a 101px side gives radius 50. For a 100x100 view, the circle is centred
            // at (50, 50) with radius 50 - 10 = 40.
            int minLength = Math.min(viewWidth, viewHeight);
            float radius = minLength / 2;
            canvas.drawCircle(radius, radius, radius - ringPadding, paint);
        }
    }

    public interface AnimationProgressListener {
        void onRippleStart();

        void onRippleEnd();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

}
