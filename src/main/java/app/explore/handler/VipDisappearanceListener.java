/*
 * Shared dismiss listener that posts a VIP_Disappearance event built by MessageEvents to
 * EventBus's default bus each time its dialog closes.
 */
package app.explore.handler;

import android.content.DialogInterface;

import com.almevio.framework.base.MessageEvent;

import app.event.MessageEvents;
import org.greenrobot.eventbus.EventBus;

public final class VipDisappearanceListener implements DialogInterface.OnDismissListener {
    /**
     * Holds no state, so one instance can be reused across dialogs.
     */
    public static final VipDisappearanceListener INSTANCE = new VipDisappearanceListener();

    public VipDisappearanceListener() {
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        MessageEvent event = MessageEvents.create("VIP_Disappearance");
        EventBus.getDefault().post(event);
    }
}
