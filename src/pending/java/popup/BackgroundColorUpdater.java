/*
 * Animator listener that runs on every frame. It passes the animated fraction, with startColor and
 * endColor, to the popup's I.evaluate and sets the int result as the background color of D.
 */
package popup;

import android.animation.ValueAnimator;

import com.lxj.xpopup.core.ImageViewerPopupView;

public final class BackgroundColorUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final ImageViewerPopupView popupView;

    public final int startColor;
    public final int endColor;

    public BackgroundColorUpdater(ImageViewerPopupView popupView, int startColor, int endColor) {
        this.popupView = popupView;
        this.startColor = startColor;
        this.endColor = endColor;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        popupView.D.setBackgroundColor((int) popupView.I.evaluate(animation.getAnimatedFraction(), startColor, endColor));
    }
}
