/*
 * Message callback that clears HandlerHolder.flag whenever HandlerHolder.handler delivers any
 * message to it on the main thread.
 */
package app.util;

import android.os.Handler;
import android.os.Message;

import kotlin.jvm.internal.Intrinsics;

public final class ClearFlagCallback implements Handler.Callback {
    public static final ClearFlagCallback INSTANCE = new ClearFlagCallback();

    @Override // android.os.Handler.Callback
    public final boolean handleMessage(Message it) {
        HandlerHolder handlerHolder = HandlerHolder.INSTANCE;
        Intrinsics.checkNotNullParameter(it, "it");
        HandlerHolder.flag = false;
        // Reporting the message as handled stops the Handler from passing it on to its own
        // handleMessage.
        return true;
    }
}
