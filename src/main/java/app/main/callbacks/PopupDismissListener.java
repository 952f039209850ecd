/*
 * A dialog dismiss listener whose behavior is fixed by its type. Type 0, shared as VIP_INSTANCE,
 * posts a "VIP_Disappearance" MessageEvent to the default EventBus on each dismiss. Any other
 * type, including DEFAULT_INSTANCE, posts nothing.
 */
package app.main.callbacks;

import android.content.DialogInterface;

import com.almevio.framework.base.MessageEvent;
import com.almevio.main.view.PhotosImageViewerPopup;

import app.event.MessageEvents;
import org.greenrobot.eventbus.EventBus;

public final class PopupDismissListener implements DialogInterface.OnDismissListener {
    public static final PopupDismissListener VIP_INSTANCE;
    public static final PopupDismissListener DEFAULT_INSTANCE;
    public final int type;

    static {
        VIP_INSTANCE = new PopupDismissListener(0);
        DEFAULT_INSTANCE = new PopupDismissListener(1);
    }

    public PopupDismissListener(final int type) {
        this.type = type;
    }

    @Override
    public final void onDismiss(final DialogInterface dialogInterface) {
        switch (this.type) {
            case 0: {
                // Each dismiss creates a new event, so subscribers get one post per dismissal.
                final MessageEvent event = MessageEvents.create("VIP_Disappearance");
                EventBus.getDefault().post(event);
                return;
            }
            // Only a static constant is read here, and the method then returns without a post or
            // any other effect.
            default: {
                final int currentPosition = PhotosImageViewerPopup.CURRENT_POSITION;
                return;
            }
        }
    }
}
