/*
 * On each dialog dismissal, creates a VIP_Disappearance message event and posts it to the default
 * EventBus, so subscribers learn that the dialog closed.
 */
package app.explore.handler;

import android.content.DialogInterface;

import com.almevio.framework.base.MessageEvent;

import app.event.MessageEvents;
import org.greenrobot.eventbus.EventBus;

public final class VipDismissHandler implements DialogInterface.OnDismissListener {
    public static final VipDismissHandler INSTANCE = new VipDismissHandler();

    public VipDismissHandler() {
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        MessageEvent event = MessageEvents.create("VIP_Disappearance");
        EventBus.getDefault().post(event);
    }
}
