/*
 * KeyboardUtils.a_2 implementation that only holds a popup, whose popupView PopupContentAnimator
 * reads when it runs.
 */
package popup;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.util.KeyboardUtils;

public final class PopupKeyboardListener implements KeyboardUtils.a_2 {
    public PopupKeyboardListener(BasePopupView popupView) {
        this.popupView = popupView;
    }

    public final BasePopupView popupView;

}
