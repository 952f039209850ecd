package task;

import android.app.Activity;
import android.util.Log;

import com.almevio.framework.base.MessageEvent;

/**
 * Work posted to an activity's UI thread for an IM event; kind picks the work. Kind 5 is the
 * "MatchGuide" event on the top activity: the match prompt it leads to (app.dialog2.MatchDialog)
 * is not in the build yet, so the event is only logged here.
 */
public final class ActivityEventRunnable implements Runnable {
    private final Activity activity;
    private final MessageEvent event;
    private final int kind;

    public ActivityEventRunnable(Activity activity, MessageEvent event, int kind) {
        this.activity = activity;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 5 && !activity.isFinishing()) {
            Log.d("RongIM", "MatchGuide on " + activity.getClass().getName() + ": " + event.getData());
        }
    }
}
