/*
 * Builds and shows a centered custom toast with text and a left-side icon, as a Runnable. Each run
 * replaces the shared ToastUtil.toast with a new Toast on the app context and reuses the shared
 * tips layout as its view. Any Exception is caught, printed and logged, not thrown.
 */
package app.ui.toast;

import android.app.Application;
import android.util.Log;
import android.widget.Toast;

public final class TipToast implements Runnable {
    public final String text;
    public final int icon;
    /**
     * 0 is Toast.LENGTH_SHORT.
     */
    public final int duration = 0;

    public TipToast(String text, int icon) {
        this.text = text;
        this.icon = icon;
    }

    @Override
    public final void run() {
        String text = this.text;
        int icon = this.icon;
        int duration = this.duration;

        try {
            ToastUtil toastUtil = ToastUtil.INSTANCE;
            Application context = ToastUtil.appContext;
            if (context == null) {
                // Without an app context no toast can be built; this throw is handled by the catch
                // below.
                throw new IllegalStateException("mContext");
            }

            ToastUtil.toast = new Toast(context);
            ToastUtil.toast.setView(toastUtil.getTipsBinding().rootView);
            toastUtil.getTipsBinding().tvText.setText(text);
            toastUtil.getTipsBinding().tvText.setCompoundDrawablesWithIntrinsicBounds(icon, 0, 0, 0);
            if (ToastUtil.toast != null) {
                // 17 is Gravity.CENTER, with no offset.
                ToastUtil.toast.setGravity(17, 0, 0);

            }

            if (ToastUtil.toast != null) {
                ToastUtil.toast.setDuration(duration);

            }

            if (ToastUtil.toast != null) {
                ToastUtil.toast.show();

            }
        } catch (Exception tipExp) {
            tipExp.printStackTrace();
            String message = tipExp.toString();
            Log.e("show tips error", message);
        }

    }
}
