/*
 * Wraps a no-argument function so that it runs when a MediaPlayer finishes playback; the player
 * argument is ignored.
 */
package media.playback;

import android.media.MediaPlayer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class CompletionCallback implements MediaPlayer.OnCompletionListener {
    public final Function0 complete;

    public CompletionCallback(Function0 function0) {
        this.complete = function0;
    }

    @Override // android.media.MediaPlayer.OnCompletionListener
    public final void onCompletion(MediaPlayer mp) {
        Function0 complete = this.complete;
        Intrinsics.checkNotNullParameter(complete, "$complete");
        // Runs on the thread whose Looper delivers the MediaPlayer events.
        complete.invoke();
    }
}
