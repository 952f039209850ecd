/*
 * Declares the callbacks through which a renderer reports audio decoder, audio sink and video
 * frame events. ListenerHolder pairs an Android Handler with a listener, and the event runnables
 * in this package read the listener out of such a holder when they run.
 */
package app.audio.events;

import android.os.Handler;

import com.google.android.exoplayer2.Format;

import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.decoder.DecoderReuseEvaluation;

public interface RendererEventListener {
    void onAudioPositionAdvancing(long p0, int p1);

    void onVideoSizeChanged(VideoSize p0);

    void onRenderedFirstFrame(Object p0, long p1);

    void onAudioEnabled(DecoderCounters p0);

    /**
     * The two long values arrive from DecoderInitRunnable as its initialized timestamp and
     * initialized duration, in that order.
     */
    void onAudioDecoderInitialized(String p0, long p1, long p2);

    void onAudioInputFormatChanged(Format p0, DecoderReuseEvaluation p1);

    void onAudioSinkUnderrun(int p0, long p1);

    void onAudioSinkError(Exception p0);

    void onAudioDecoderReleased(String p0);

    void onAudioDisabled(DecoderCounters p0);

    @Deprecated
    void onLegacyEvent();

    final class ListenerHolder {
        public final Handler handler;
        public final RendererEventListener listener;

        public ListenerHolder(final Handler handler, final RendererEventListener listener) {
            this.handler = handler;
            this.listener = listener;
        }
    }
}
