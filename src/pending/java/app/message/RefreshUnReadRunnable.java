package app.message;

import com.almevio.framework.model.EventMessageData;
import com.almevio.framework.model.EventMessageType;

public final class RefreshUnReadRunnable implements Runnable {
    public static final RefreshUnReadRunnable INSTANCE = new RefreshUnReadRunnable();

    @Override
    public final void run() {
        qk.c_2.b().f(new EventMessageData(EventMessageType.RefreshUnRead, null, false, 4, null));
    }
}
