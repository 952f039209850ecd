/*
 * Runnable that reads the popup from a PopupKeyboardListener and, unless the popup is a positioned
 * or attached kind, animates its content view's vertical translation back to 0. The animation runs
 * at constant speed over 100 ms.
 */
package popup;

import android.view.animation.LinearInterpolator;

import com.lxj.xpopup.core.AttachPopupView;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.BubbleAttachPopupView;
import com.lxj.xpopup.core.PositionPopupView;
import com.lxj.xpopup.impl.FullScreenPopupView;

/**
 * 将弹窗内容区域平移复位的动画任务（定位、依附类弹窗除外）
 */
public final class PopupContentAnimator implements Runnable {
    public PopupContentAnimator(PopupKeyboardListener keyboardListener) {
        listener = keyboardListener;
    }

    public final PopupKeyboardListener listener;

    @Override
    public final void run() {
        BasePopupView popupView = this.listener.popupView;
        // && binds tighter than ||, so a FullScreenPopupView is skipped only while its content
        // view has transient state. Instances of the other three kinds are always skipped.
        if (popupView instanceof PositionPopupView
                || popupView instanceof AttachPopupView
                || popupView instanceof BubbleAttachPopupView
                || popupView instanceof FullScreenPopupView && popupView.getPopupContentView().hasTransientState()) return;
        popupView.getPopupContentView().animate().translationY(0f).setInterpolator(new LinearInterpolator()).setDuration(100).start();
    }
}
