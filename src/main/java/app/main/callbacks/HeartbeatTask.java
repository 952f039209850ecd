package app.main.callbacks;

import com.almevio.main.MainActivity;

import java.util.TimerTask;

/**
 * Runs on the main looper (OnlineEntityCallback posts it). updateOnlineStatus is called there with the
 * message given at construction.
 */
public final class HeartbeatTask extends TimerTask {
    public final MainActivity activity;

    public final String message;

    public HeartbeatTask(final MainActivity activity, final String message) {
        super();
        this.activity = activity;
        this.message = message;
    }

    @Override
    public final void run() {
        final MainActivity activity = this.activity;
        final String message = this.message;
        final MainActivity.Companion companion = MainActivity.Companion;
        activity.updateOnlineStatus(message);
    }
}
