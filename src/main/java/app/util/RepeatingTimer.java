/*
 * Runs a callback about once a second on a background Timer thread, after a start delay in
 * milliseconds, until stop is called.
 */
package app.util;

import java.util.Timer;
import java.util.TimerTask;

public final class RepeatingTimer {
    public int delay;
    public TickCallback listener;
    public Timer timer;
    public TimerTask task;

    public interface TickCallback {
        void onTick();
    }

    public RepeatingTimer(int delay, TickCallback listener) {
        this.delay = delay;
        this.listener = listener;
    }

    public final void start() {
        // A cancelled Timer cannot schedule again, so any earlier timer is stopped and a fresh
        // Timer and task are made on each start.
        stop();
        TimerTask task = new TimerTask() {
            @Override // java.util.TimerTask, java.lang.Runnable
            public final void run() {
                TickCallback tickCallback = RepeatingTimer.this.listener;
                if (tickCallback != null) {
                    // Runs on the Timer thread, not the main thread.
                    tickCallback.onTick();
                }
            }
        };
        this.task = task;
        Timer timer2 = new Timer();
        this.timer = timer2;
        // Fixed-delay scheduling: the first run comes after delay ms, and each later run comes
        // 1000 ms after the previous one began.
        timer2.schedule(task, (long) this.delay, 1000);
    }

    /**
     * Does nothing harmful if the timer was never started; it also clears both references, so
     * start can be called again.
     */
    public final void stop() {
        Timer timer = this.timer;
        if (timer != null) {
            timer.cancel();
        }
        TimerTask task = this.task;
        if (task != null) {
            task.cancel();
        }
        this.task = null;
        this.timer = null;
    }
}
