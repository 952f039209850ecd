/*
 * Shared listener that, when a dialog is dismissed, builds a VIP_Disappearance event through
 * MessageEvents.of and hands it to EventBus.b().f.
 */
package app.explore.handler;

import android.content.DialogInterface;

import com.almevio.framework.base.MessageEvent;

import app.event.MessageEvents;
import qk.EventBus;

public final class VipDismissListener implements DialogInterface.OnDismissListener {
    public static final VipDismissListener INSTANCE = new VipDismissListener();

    @Override
    public void onDismiss(DialogInterface dialog) {
        MessageEvent event = MessageEvents.of("VIP_Disappearance");
        EventBus.b().f(event);
    }
}
