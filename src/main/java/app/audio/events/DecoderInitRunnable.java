/*
 * Delivers one decoder-initialized event to a listener. The constructor stores the holder, the
 * decoder name and two timing values, and run() later passes them unchanged to
 * onAudioDecoderInitialized on the holder's listener. Because it is a Runnable, the event can be
 * built on one thread and delivered on whatever thread later executes it.
 */
package app.audio.events;

import com.google.android.exoplayer2.util.Util;

public final class DecoderInitRunnable implements Runnable {
    public final RendererEventListener.ListenerHolder listenerHolder;
    public final String decoderName;
    public final long initializedTimestampMs;
    public final long initializedDurationMs;

    public DecoderInitRunnable(final RendererEventListener.ListenerHolder listenerHolder, final String decoderName, final long initializedTimestampMs, final long initializedDurationMs) {
        this.listenerHolder = listenerHolder;
        this.decoderName = decoderName;
        this.initializedTimestampMs = initializedTimestampMs;
        this.initializedDurationMs = initializedDurationMs;
    }

    @Override
    public final void run() {
        final RendererEventListener.ListenerHolder listenerHolder = this.listenerHolder;
        final String decoderName = this.decoderName;
        final long initializedTimestampMs = this.initializedTimestampMs;
        final long initializedDurationMs = this.initializedDurationMs;
        // The listener is read from the holder only when run() executes, so a null listener fails
        // at delivery, not at construction.
        final RendererEventListener listener = listenerHolder.listener;
        final int utilValue = Util.SDK_INT;
        listener.onAudioDecoderInitialized(decoderName, initializedTimestampMs, initializedDurationMs);
    }
}
