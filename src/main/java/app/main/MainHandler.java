/*
 * Sets up a main-thread Handler whose callback claims only messages with what equal to 0. It reads
 * their obj as a Token and checks it while holding the shared lock.
 */
package app.main;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public final class MainHandler {
    public static MainHandler instance;
    /**
     * Monitor the main-thread callback holds while it inspects a message's token.
     */
    public final Object lock = new Object();

    public MainHandler() {
        new Handler(Looper.getMainLooper(), new Handler.Callback() {
            @Override // android.os.Handler.Callback
            public final boolean handleMessage(Message msg) {
                if (msg.what != 0) {
                    // Returning false leaves any other message code to the Handler's own
                    // handleMessage.
                    return false;
                }
                Token token = (Token) msg.obj;
                synchronized (MainHandler.this.lock) {
                    if (token != null) {
                        return true;
                    }
                    throw null;
                }
            }
        });
    }

    public static final class Token {
    }
}
