package app.explore.handler;

import android.content.DialogInterface;

import com.almevio.framework.base.MessageEvent;

import app.event.MessageEvents;
import qk.EventBus;

/**
 * Shared listener. Each dismiss posts a fresh VIP_Disappearance message event.
 */
public final class VipDismissHandler implements DialogInterface.OnDismissListener {
    public static final VipDismissHandler INSTANCE = new VipDismissHandler();

    public VipDismissHandler() {
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        MessageEvent event = MessageEvents.of("VIP_Disappearance");
        EventBus.b().f(event);
    }
}
