/*
 * One-minute countdown with one-second ticks. It counts elapsed recording time in RecorderState
 * and reports whole seconds as text to a callback.
 */
package media.playback;

import android.os.CountDownTimer;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class CountdownTimer extends CountDownTimer {
    public final Function1<String, Unit> callback;

    public CountdownTimer(Function1<? super String, Unit> function1) {
        super(60000L, 1000L);
        this.callback = (Function1<String, Unit>) function1;
    }

    @Override // android.os.CountDownTimer
    public final void onTick(long millisUntilFinished) {
        // The shared counter is not reset here, so it continues from its current value. From 0,
        // the third tick gives 3000 and the callback receives "3".
        RecorderState.elapsedMillis += 1000;
        this.callback.invoke(String.valueOf(RecorderState.elapsedMillis / 1000));
    }

    @Override // android.os.CountDownTimer
    public final void onFinish() {
        // Clears the shared timer reference once the minute runs out.
        RecorderState.timer = null;
    }
}
