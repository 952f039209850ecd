/*
 * Adapts a no-argument function into a MediaPlayer completion listener that calls it each time
 * playback completes, whichever player raised the event.
 */
package media.playback;

import android.media.MediaPlayer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class CompletionNotifier implements MediaPlayer.OnCompletionListener {
    public final Function0 complete;

    public CompletionNotifier(Function0 function0) {
        this.complete = function0;
    }

    @Override // android.media.MediaPlayer.OnCompletionListener
    public final void onCompletion(MediaPlayer mp) {
        Function0 complete = this.complete;
        Intrinsics.checkNotNullParameter(complete, "$complete");
        complete.invoke();
    }
}
