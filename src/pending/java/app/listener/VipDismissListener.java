/*
 * A dialog dismiss listener that posts a MessageEvent named VIP_Disappearance to the default
 * EventBus each time its dialog closes. Two shared instances carry types 0 and 1, but onDismiss
 * ignores both the type and the dialog, so each posts the same event.
 */
package app.listener;

import android.content.DialogInterface;

import com.almevio.framework.base.MessageEvent;

import event.MessageEvents;

import org.greenrobot.eventbus.EventBus;

public final class VipDismissListener implements DialogInterface.OnDismissListener {
    public static final VipDismissListener primaryDismissListener;
    public static final VipDismissListener secondaryDismissListener;
    public final int type;

    static {
        VipDismissListener vipDismissListener = new VipDismissListener(0);
        primaryDismissListener = vipDismissListener;
        VipDismissListener vipDismissListener2 = new VipDismissListener(1);
        secondaryDismissListener = vipDismissListener2;
    }

    public VipDismissListener(int val) {
        super();
        this.type = val;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        // A new event is built for each dismissal, and only subscribers registered on the default
        // bus receive it.
        MessageEvent event = MessageEvents.create("VIP_Disappearance");
        EventBus.getDefault().post(event);
    }
}
