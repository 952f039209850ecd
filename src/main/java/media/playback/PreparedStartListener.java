/*
 * Once a MediaPlayer finishes preparing, runs a caller-supplied function and then starts playback
 * on the captured player.
 */
package media.playback;

import android.media.MediaPlayer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class PreparedStartListener implements MediaPlayer.OnPreparedListener {
    public final MediaPlayer player;
    public final Function0 startPlay;

    public PreparedStartListener(Function0 function0, MediaPlayer mediaPlayer) {
        this.startPlay = function0;
        this.player = mediaPlayer;
    }

    @Override // android.media.MediaPlayer.OnPreparedListener
    public final void onPrepared(MediaPlayer mp) {
        Function0 startPlay = this.startPlay;
        MediaPlayer player = this.player;
        Intrinsics.checkNotNullParameter(startPlay, "$startPlay");
        Intrinsics.checkNotNullParameter(player, "$this_apply");
        // The callback runs before start(), so any state it sets is in place when playback begins.
        startPlay.invoke();
        // Starts the player captured at construction; the mp argument is not used.
        player.start();
    }
}
