// Stand-in for the AWS Android SDK (not served here): handle on one transfer.
// Events are handled on the main thread only; those arriving before a listener is set are kept and delivered,
// in order, once it is.
package com.amazonaws.mobileconnectors.s3.transferutility;

import android.os.Handler;
import java.util.ArrayDeque;
import java.util.function.Consumer;

public class TransferObserver {
    private final Handler mainHandler;
    private final ArrayDeque<Consumer<TransferListener>> pending = new ArrayDeque<>();
    private volatile TransferListener listener;

    TransferObserver(Handler mainHandler) { this.mainHandler = mainHandler; }

    public void setTransferListener(TransferListener listener) {
        this.listener = listener;
        mainHandler.post(this::drain);
    }

    /** Queues an event from any thread; it reaches the listener on the main thread. */
    void post(Consumer<TransferListener> event) {
        mainHandler.post(() -> { pending.add(event); drain(); });
    }

    private void drain() {
        TransferListener l = listener;
        if (l == null) return;
        while (!pending.isEmpty()) pending.poll().accept(l);
    }
}
