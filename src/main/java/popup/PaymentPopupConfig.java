/*
 * Holds mutable settings and lifecycle flags for a popup. Touch-outside, back-press and
 * keyboard-avoid switches default on and destroy-on-dismiss defaults off. Offsets, an anchor view,
 * an animation and a touch point are left for callers to fill.
 */
package popup;

import android.graphics.PointF;
import android.graphics.Rect;
import android.view.View;

import com.lxj.xpopup.enums.PopupAnimation;

public final class PaymentPopupConfig {
    public Boolean     enableTouchOutside = true;
    public Boolean     enableBackPress    = true;
    public Boolean     enableKeyboardAvoid      = true;
    public Boolean     isDestroyOnDismiss       = false;
    public int         offsetX            = 0;
    public int         offsetY            = 0;
    public View        targetView         = null;
    public PopupAnimation popupAnimation     = null;
    public PointF      touchPoint         = null;
    public boolean     isCreated                = false;
    public boolean     isShowing                = false;
    public boolean     isAnimating              = false;
    public boolean     isDismissing             = false;
    public boolean     isInitialized            = false;

    /**
     * Returns the anchor's bounds in window coordinates from its window location plus its measured
     * size, so targetView must be set and measured first. For example, location (10, 20) with size
     * 100×50 gives Rect(10, 20, 110, 70).
     */
    public final Rect getTargetRect() {
        int[] location = new int[2];
        targetView.getLocationInWindow(location);
        int left   = location[0];
        int top    = location[1];
        int right  = location[0] + targetView.getMeasuredWidth();
        int bottom = location[1] + targetView.getMeasuredHeight();
        return new Rect(left, top, right, bottom);
    }
}
