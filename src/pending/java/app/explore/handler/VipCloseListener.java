/*
 * Dismiss listener that creates a VIP_Disappearance event with MessageEvents.of and passes it to f
 * on the object EventBus.b() returns.
 */
package app.explore.handler;

import android.content.DialogInterface;

import com.almevio.framework.base.MessageEvent;

import app.event.MessageEvents;
import qk.EventBus;

public final class VipCloseListener implements DialogInterface.OnDismissListener {
    public static final VipCloseListener INSTANCE = new VipCloseListener();

    @Override
    public void onDismiss(DialogInterface anInterface) {
        MessageEvent event = MessageEvents.of("VIP_Disappearance");
        EventBus.b().f(event);
    }
}
