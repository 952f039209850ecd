/*
 * Dialog dismiss listener that posts a VIP_Disappearance message event to EventBus's default bus
 * whenever the dialog it is attached to closes.
 */
package app.explore.handler;

import android.content.DialogInterface;

import com.almevio.framework.base.MessageEvent;

import app.event.MessageEvents;
import org.greenrobot.eventbus.EventBus;

public final class DualVipDismissListener implements DialogInterface.OnDismissListener {
    /**
     * Two shared instances, mode 0 and mode 1, that are reused across dialogs; the event posted is
     * the same for both.
     */
    public static final DualVipDismissListener PRIMARY = new DualVipDismissListener(0);
    public static final DualVipDismissListener SECONDARY = new DualVipDismissListener(1);

    public final int mode;

    public DualVipDismissListener(int mode) {
        this.mode = mode;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        MessageEvent event = MessageEvents.create("VIP_Disappearance");
        EventBus.getDefault().post(event);
    }
}
