/*
 * Static state shared by the recording and playback classes: the active player, recorder and
 * countdown, plus the recording flag and elapsed time.
 */
package media.playback;

import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.CountDownTimer;

public final class RecorderState {
    public static MediaPlayer player;
    public static MediaRecorder recorder;
    public static CountDownTimer timer;
    public static boolean recording = false;
    public static long elapsedMillis = 0;
}
