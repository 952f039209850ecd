/*
 * Carries a rendered-first-frame event: it captures a holder, an untyped payload and a position,
 * and run() later hands the payload and position unchanged to onRenderedFirstFrame on the holder's
 * listener.
 */
package app.audio.events;

import com.google.android.exoplayer2.util.Util;

public final class ObjectEventRunnable implements Runnable {
    public final RendererEventListener.ListenerHolder listenerHolder;
    public final Object payload;
    public final long positionUs;

    public ObjectEventRunnable(final RendererEventListener.ListenerHolder listenerHolder, final Object payload, final long positionUs) {
        this.listenerHolder = listenerHolder;
        this.payload = payload;
        this.positionUs = positionUs;
    }

    @Override
    public final void run() {
        final RendererEventListener.ListenerHolder listenerHolder = this.listenerHolder;
        final Object payload = this.payload;
        final long positionUs = this.positionUs;
        final RendererEventListener listener = listenerHolder.listener;
        final int utilValue = Util.SDK_INT;
        // The payload stays a plain Object, so only the listener decides what it refers to.
        listener.onRenderedFirstFrame(payload, positionUs);
    }
}
