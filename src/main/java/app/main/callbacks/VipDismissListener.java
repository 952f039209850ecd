/*
 * A dialog dismiss listener with two shared instances, keyed by type. Both switch branches create
 * and post the same "VIP_Disappearance" MessageEvent on the default EventBus. So VIP_INSTANCE and
 * DEFAULT_INSTANCE, and any other type value, act the same on every dismiss.
 */
package app.main.callbacks;

import android.content.DialogInterface;

import com.almevio.framework.base.MessageEvent;

import app.event.MessageEvents;
import org.greenrobot.eventbus.EventBus;

public final class VipDismissListener implements DialogInterface.OnDismissListener {
    public static final VipDismissListener VIP_INSTANCE;
    public static final VipDismissListener DEFAULT_INSTANCE;
    public final int type;

    static {
        VIP_INSTANCE = new VipDismissListener(0);
        DEFAULT_INSTANCE = new VipDismissListener(1);
    }

    public VipDismissListener(final int type) {
        this.type = type;
    }

    @Override
	public final void onDismiss(final DialogInterface dialogInterface){
        switch (this.type) {
            case 0: {
                final MessageEvent event = MessageEvents.create("VIP_Disappearance");
                EventBus.getDefault().post(event);
                return;
            }
            // Any type other than 0 lands here and posts the same event as case 0.
            default: {
                final MessageEvent event = MessageEvents.create("VIP_Disappearance");
                EventBus.getDefault().post(event);
                return;
            }
        }
    }
}
