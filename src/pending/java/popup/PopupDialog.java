/*
 * Dialog that hosts a BasePopupView in a full-window, transparent window with a transparent status
 * bar and resize-on-keyboard input mode. popupView must be assigned before the dialog is first
 * shown, because onCreate configures the window and sets the popup as its content view. When the
 * window regains focus while the popup is showing, it re-runs the popup's o() and KeyboardUtils.c.
 */
package popup;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import com.lxj.xpopup.R;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupStatus;
import com.lxj.xpopup.util.KeyboardUtils;

public final class PopupDialog extends Dialog {
    public BasePopupView popupView;

    public PopupDialog(Context context) {
        super(context, R.style._XPopup_TransparentDialog);
    }

    @Override public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns before any window setup if the window, the popup or its j field is null, which
        // leaves the dialog without content.
        if (getWindow() == null || popupView == null || popupView.j == null) return;
        getWindow().getDecorView().setPadding(0,0,0,0);
        getWindow().getAttributes().format = PixelFormat.TRANSPARENT;
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED, WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // -1 is MATCH_PARENT for both width and height.
        getWindow().setLayout(-1,-1);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        getWindow().setBackgroundDrawable(null);
        // The translucent status flag must be cleared and FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set
        // before setStatusBarColor takes effect.
        clearTransparentFlags();
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // The content is set last, after the window is fully configured.
        setContentView(popupView);
    }

    @Override public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Acts only when focus is gained, s is true and the popup's status is Show.
        if(hasFocus) {
            if (popupView!=null && popupView.s && popupView.o == PopupStatus.Show) {
                popupView.o();
                KeyboardUtils.c(popupView);
            }
        }
    }

    public final void clearTransparentFlags() {
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.flags &= ~WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
        layoutParams.flags &= ~WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION;
        getWindow().setAttributes(layoutParams);
    }
}
