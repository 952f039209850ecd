/*
 * Stateless Runnable that posts a RefreshUnRead event on the default EventBus each time it runs,
 * so the single shared INSTANCE can be reused.
 */
package app.message;

import com.almevio.framework.model.EventMessageData;
import com.almevio.framework.model.EventMessageType;

import org.greenrobot.eventbus.EventBus;

public final class RefreshUnReadRunnable implements Runnable {
    public static final RefreshUnReadRunnable INSTANCE = new RefreshUnReadRunnable();

    @Override
    public final void run() {
        EventBus.getDefault().post(new EventMessageData(EventMessageType.RefreshUnRead, null, false, 4, null));
    }
}
